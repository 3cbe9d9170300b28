// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
// modifier, enter, exit, label, content) as the shrunk code calls it (b: Row/Column scope form without
// defaults mask, d: with it): hands on to the AnimatedVisibilityKt stand-in.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static void b(boolean visible, b0.p_2 modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content, O.q_2 composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** the same call under the name the editor's event panel gives it */
    public static void c(boolean visible, b0.p_2 modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content, O.q_2 composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static void d(boolean visible, b0.p_2 modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content, O.q_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
