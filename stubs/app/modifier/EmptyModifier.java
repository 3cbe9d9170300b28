// Stand-in name for androidx.compose.ui.Modifier.Companion (the empty modifier) as these screens name it.
package app.modifier;

import java.util.Collections;
import java.util.List;

public final class EmptyModifier implements b0.AnyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
