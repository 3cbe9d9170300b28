// Stand-in name for androidx.compose.ui.ComposedModifierKt (materializeModifier) as the level overlay
// names it: hands on to b0.a_2.c.
package app.ui.modifier;

public final class ComposeModifierHelper {
    private ComposeModifierHelper() {
    }

    /** materializeModifier, as the editor's event panel names it */
    public static b0.AnyModifier resolve(Object composer, b0.p_2 modifier) {
        return materialize(composer, modifier);
    }

    /** materializeModifier */
    public static b0.AnyModifier materialize(Object composer, b0.p_2 modifier) {
        return b0.a_2.c(O.q_2.of(composer), modifier);
    }
}
