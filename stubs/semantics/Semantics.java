// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics(modifier, mergeDescendants,
// properties) is a named modifier element that keeps the properties block (not run).
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static b0.AnyModifier semantics(b0.p_2 modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is dropped; in Compose it merges descendants' semantics into this node.
        return modifier.with("semantics", properties);
    }
}
