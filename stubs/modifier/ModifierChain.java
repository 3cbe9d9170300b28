// Stand-in name for androidx.compose.ui.Modifier.Companion (the empty modifier) as these screens name it.
package modifier;

import java.util.Collections;
import java.util.List;

public final class ModifierChain implements b0.AnyModifier {
    public static final ModifierChain companion = new ModifierChain();
    public static final ModifierChain ROOT = companion;
    public static final ModifierChain Companion = companion;
    public static final ModifierChain instance = companion;
    public static final ModifierChain EMPTY = companion;

    private ModifierChain() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
