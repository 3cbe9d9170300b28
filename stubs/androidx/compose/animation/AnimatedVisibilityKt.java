// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier,
// enter, exit, label, content): no transition is run; while visible, an "AnimatedVisibility" node
// whose children are the content (composed with an animation.VisibilityScope receiver), else nothing.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private static final animation.VisibilityScope SCOPE = new animation.VisibilityScope() {
    };

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, b0.p_2 modifier, Object enter, Object exit, String label, Function3 content, O.q_2 composer, int changed, int defaults) {
        composer.Z(2132720749);
        // Once visible turns false, the content leaves the composition at once. Compose's
        // AnimatedVisibility keeps it composed until the exit transition ends.
        if (visible) {
            composer.d0();
            if (composer.B()) {
                composer.k(() -> new A0.G_2("AnimatedVisibility"));
            } else {
                composer.n0();
            }
            O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
            content.invoke(SCOPE, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
