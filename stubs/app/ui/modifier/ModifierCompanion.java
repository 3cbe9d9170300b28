// Stand-in name for androidx.compose.ui.Modifier.Companion (the empty modifier) as the editor's event panel names it.
package app.ui.modifier;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements b0.AnyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
