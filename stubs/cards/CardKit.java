// Stand-in name for members the shrinker merged as the chart workshop page calls them: statusBarPadding
// is Modifier.statusBarsPadding (Android Compose only: a named modifier element), clip is
// Modifier.clip (a4.b_2.o). (The review card is summary.ReviewSummary.)
package cards;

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
}
