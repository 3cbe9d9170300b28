// Stand-in name for androidx.compose.foundation.layout.RowScope.weight as some callers name it:
// layout.Weights.
package app.ui.layout;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static b0.AnyModifier weight(Object scope, Object modifier, float weight) {
        return b0.AnyModifier.of(layout.Weights.weight(scope, modifier, weight));
    }
}
