package app.drawing;

import java.util.Collections;
import java.util.List;

/**
 * The shadow behind a top dialog container (applyTopDialogContainerModifier): a modifier element
 * with the shadow colour; kind picks the shadow's shape (2: the search field's container).
 */
public final class ContainerShadowModifier implements b0.AnyModifier {
    public final long color;
    public final int kind;

    public ContainerShadowModifier(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public List<b0.p_2.Element> elements() {
        return Collections.singletonList(new b0.p_2.Element("containerShadow", this));
    }
}
