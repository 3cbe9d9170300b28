// Stand-in name for androidx.compose.animation.core.EasingKt as the level overlay reads it: DEFAULT is
// the real FastOutSlowInEasing; standard is the same curve (Material's standard), emphasized Material 3's
// emphasized curve (the real CubicBezierEasing(0.2, 0, 0, 1)), as the result page names them.
package app.animation;

public final class Easings {
    public static final androidx.compose.animation.core.Easing DEFAULT = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    public static final androidx.compose.animation.core.Easing standard = DEFAULT;
    public static final androidx.compose.animation.core.Easing emphasized = new androidx.compose.animation.core.CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);

    private Easings() {
    }
}
