// Stand-in name for androidx.compose.ui.Modifier.Companion (the empty modifier) as these screens name it.
package uicore;

import java.util.Collections;
import java.util.List;

public final class ModifierChain implements b0.AnyModifier {
    public static final ModifierChain INSTANCE = new ModifierChain();

    private ModifierChain() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
