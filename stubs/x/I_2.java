// Stand-in name for androidx.compose.foundation.layout.FlowRowScope: c(modifier, weight) is its weight
// (fill = true).
package x;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface I_2 {
    /** RowScope.weight(modifier, weight) */
    default b0.AnyModifier c(b0.p_2 modifier, float weight) {
        // Nothing checks that weight is positive here, unlike Compose's weight, which throws for
        // zero or negative weight.
        return modifier.d(new LayoutWeightElement(weight, true));
    }
}
