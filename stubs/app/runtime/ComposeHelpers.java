// Stand-in name for the Compose runtime's top-level functions under another name: the functions of O.b_2 (inherited), which hand on to
// the real androidx.compose.runtime.
package app.runtime;

public final class ComposeHelpers extends O.b_2 {
    private ComposeHelpers() {
    }

    /** Updater.set(value, setter) on the current node (O.b_2.y) */
    public static void updateNode(O.q_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        y(composer, value, setter);
    }

    /** mutableFloatStateOf(value) */
    public static O.e0_2 mutableFloatStateOf(float value) {
        return new O.e0_2(value);
    }

    /** Updater.set(value, setter) on the current node (O.b_2.y) */
    public static void applySetter(O.q_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        y(composer, value, setter);
    }
}
