// Stand-in name for androidx.compose.ui.Modifier.Companion (the empty modifier) as some screens name it
// in b0.
package b0;

import java.util.Collections;
import java.util.List;

public final class ModifierChain implements AnyModifier {
    public static final ModifierChain instance = new ModifierChain();

    private ModifierChain() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
