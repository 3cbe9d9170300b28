// Stand-in name for members the shrinker merged as the chart workshop page calls them: statusBarPadding
// is Modifier.statusBarsPadding (Android Compose only: a named modifier element), clip is
// Modifier.clip (a4.b_2.o), reviewCard the app's review card: the author's name, the rating and the
// message as Text nodes, the name and the message on the given modifier (so a click modifier acts on both).
package cards;

import app.color.TextStyles;
import app.ui.lambda.ChartReviewState;

public final class CardKit {
    private CardKit() {
    }

    /** Modifier.statusBarsPadding() */
    public static b0.AnyModifier statusBarPadding(b0.p_2 modifier) {
        return b0.AnyModifier.of(modifier.with("statusBarsPadding", Boolean.TRUE));
    }

    /** Modifier.clip(shape) */
    public static b0.AnyModifier clip(b0.p_2 modifier, Object shape) {
        return a4.b_2.o(modifier, shape);
    }

    /** The review card (review, modifier, expanded); defaults bit 4 leaves expanded at false. */
    public static void reviewCard(ChartReviewState review, Object modifier, boolean expanded, Object composer, int changed, int defaults) {
        O.q_2 c = O.q_2.of(composer);
        c.Z(-702219347);
        b0.p_2 shown = modifier == null ? b0.m_2.b : (b0.p_2) modifier;
        K.J_2.b(review.author.getDisplayName(), shown, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, c, 0, 0, 65532);
        if (review.rating != null) {
            K.J_2.b(review.rating + "/10", b0.m_2.b, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, c, 0, 0, 65532);
        }
        if (review.message != null) {
            K.J_2.b(review.message, shown, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, c, 0, 0, 65532);
        }
        c.p(false);
    }
}
