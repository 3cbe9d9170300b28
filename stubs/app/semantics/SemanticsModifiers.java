// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, properties)
// as the register page names it: semantics.Semantics (as I0.j_2, which the login form's fields use).
package app.semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static b0.AnyModifier withSemantics(b0.p_2 modifier, Object properties) {
        return semantics.Semantics.semantics(modifier, false, properties);
    }
}
