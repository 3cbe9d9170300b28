// Stand-in name for androidx.compose.ui.ComposedModifierKt (materializeModifier) as some screens name
// it in b0: hands on to b0.a_2.c.
package b0;

public final class ComposeModifierHelper {
    private ComposeModifierHelper() {
    }

    /** materializeModifier (b0.a_2.c) */
    public static AnyModifier composed(Object composer, p_2 modifier) {
        return a_2.c(O.q_2.of(composer), modifier);
    }
}
