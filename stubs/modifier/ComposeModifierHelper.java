// Stand-in name for androidx.compose.ui.ComposedModifierKt (materializeModifier) as these screens
// name it: hands on to b0.a_2.c.
package modifier;

import b0.AnyModifier;
import b0.p_2;

public final class ComposeModifierHelper {
    private ComposeModifierHelper() {
    }

    /** materializeModifier (b0.a_2.c) */
    public static AnyModifier materialize(Object composer, p_2 modifier) {
        return b0.a_2.c(O.q_2.of(composer), modifier);
    }

    /** Modifier.then */
    public static AnyModifier then(p_2 modifier, p_2 other) {
        return modifier.d(other);
    }
}
