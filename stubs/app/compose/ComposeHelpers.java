// Stand-in name for the Compose runtime's top-level functions under another name: the functions of O.b_2 (inherited), which hand on to
// the real androidx.compose.runtime.
package app.compose;

public final class ComposeHelpers extends O.b_2 {
    private ComposeHelpers() {
    }

    /** derivedStateOf(calculation): O.b_2.o */
    public static O.a0 derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return o(calculation);
    }

    /** Updater.set(value, setter) on the current node (O.b_2.y) */
    public static void updateNode(O.q_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        y(composer, value, setter);
    }

    /** mutableIntStateOf(value): O.b_2.t */
    public static O.Z_2 mutableIntStateOf(int value) {
        return t(value);
    }
}
