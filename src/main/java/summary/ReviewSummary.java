package summary;

import app.ui.lambda.ChartReviewState;

/**
 * The review shown above its discussion: the author's display name, the rating (when given) and the
 * message (when given), in one "ReviewSummary" node.
 */
public final class ReviewSummary {
    private ReviewSummary() {
    }

    public static void show(ChartReviewState review, b0.p_2 modifier, boolean fullMessage, O.q_2 composer, int changed, int defaults) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new A0.G_2("ReviewSummary"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        K.J_2.b(review.author.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        if (review.rating != null) {
            K.J_2.b(String.valueOf(review.rating), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        if (review.message != null) {
            K.J_2.b(review.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        composer.p(true);
    }
}
