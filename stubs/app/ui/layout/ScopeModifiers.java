// Stand-in name for androidx.compose.foundation.layout.RowScope.weight as some callers name it:
// layout.Weights.
package app.ui.layout;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static b0.p_2 weight(Object scope, Object modifier, float weight) {
        return layout.Weights.weight(scope, modifier, weight);
    }
}
