// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement, which the shrunk code also
// makes with no alignment (merged with the row scope instance): a named modifier element (nothing
// is placed).
package androidx.compose.foundation.layout;

import b0.AnyModifier;
import java.util.Collections;
import java.util.List;

public final class HorizontalAlignElement implements AnyModifier {
    public final Object alignment;

    public HorizontalAlignElement() {
        this(null);
    }

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public List<Element> elements() {
        return alignment == null ? Collections.emptyList() : Collections.singletonList(new Element("align", alignment));
    }
}
