// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: RowScope.align(vertical
// alignment) as a named modifier element (nothing is placed).
package androidx.compose.foundation.layout;

import b0.AnyModifier;
import java.util.Collections;
import java.util.List;

public final class VerticalAlignElement implements AnyModifier {
    public final Object alignment;

    public VerticalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public List<Element> elements() {
        return Collections.singletonList(new Element("align", alignment));
    }
}
