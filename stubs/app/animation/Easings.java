// Stand-in name for androidx.compose.animation.core.EasingKt as the level overlay reads it: DEFAULT is
// the real FastOutSlowInEasing.
package app.animation;

public final class Easings {
    public static final androidx.compose.animation.core.Easing DEFAULT = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
