// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal, merged by the shrinker
// with RowScopeInstance: b is the row scope, c(modifier, weight) its weight (fill = true).
package x;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface b0_2 {
    b0_2 b = new b0_2() {
    };

    /** RowScope.weight(modifier, weight) */
    default b0.AnyModifier c(b0.p_2 modifier, float weight) {
        // Nothing checks that weight is positive here, unlike Compose's weight, which throws for
        // zero or negative weight.
        return modifier.d(new LayoutWeightElement(weight, true));
    }
}
