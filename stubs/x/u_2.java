// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: a is the instance, a(modifier,
// weight) its weight (fill = true); b(modifier) is the window-insets padding modifier that the
// shrinker put beside it (a named element; nothing is laid out).
package x;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** ColumnScope.weight(modifier, weight) */
    public b0.AnyModifier a(b0.p_2 modifier, float weight) {
        // Nothing checks that weight is positive here, unlike Compose's weight, which throws for
        // zero or negative weight.
        return modifier.d(new LayoutWeightElement(weight, true));
    }

    public static b0.AnyModifier b(b0.p_2 modifier) {
        return modifier.with("windowInsetsPadding", null);
    }
}
