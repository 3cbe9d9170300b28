// Stand-in name for androidx.compose.ui.Modifier.Companion (the empty modifier) as the level overlay
// names it.
package app.ui.modifier;

import java.util.Collections;
import java.util.List;

public final class ModifierChain implements b0.AnyModifier {
    public static final ModifierChain EMPTY = new ModifierChain();

    private ModifierChain() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
