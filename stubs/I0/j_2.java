// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt as the shrunk code calls it:
// a is semantics(modifier, mergeDescendants, properties), the stand-in semantics.Semantics.
package I0;

public final class j_2 {
    private j_2() {
    }

    public static b0.p_2 a(b0.p_2 modifier, boolean mergeDescendants, y5.k_2 properties) {
        return semantics.Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
