// Stand-in for androidx.compose.ui.ComposedModifierKt: c is materializeModifier; with nothing composed
// into modifiers here, it is the modifier itself.
package b0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static AnyModifier c(O.q_2 composer, p_2 modifier) {
        return AnyModifier.of(modifier);
    }
}
