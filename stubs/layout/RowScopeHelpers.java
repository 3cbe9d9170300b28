// Stand-in name for androidx.compose.foundation.layout.RowScope.weight as some callers name it:
// layout.Weights.
package layout;

public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static b0.AnyModifier weight(Object scope, Object modifier, float weight) {
        return Weights.weight(scope, modifier, weight);
    }
}
