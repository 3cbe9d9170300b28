// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the weight modifier element of a
// Row or Column child (nothing is measured).
package androidx.compose.foundation.layout;

import b0.p_2;
import java.util.Collections;
import java.util.List;

public final class LayoutWeightElement implements p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Element> elements() {
        // fill is left out of the element; in Compose it decides whether the child fills its
        // weighted share.
        return Collections.singletonList(new Element("weight", weight));
    }
}
