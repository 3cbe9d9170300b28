// Stand-in for androidx.compose.ui.Modifier under every readable name that the screens give it: one
// modifier type (b0.p_2) that is each alias name too, so that a modifier made by any stand-in can go
// into a variable of any of those names and back.
package b0;

import java.util.ArrayList;

public interface AnyModifier extends p_2, ComposeModifier, ui.ComposeModifier, ui.UiModifier, modifier.ComposeModifier, modifier.ModifierNode, modifiers.Modifier, uicore.Modifier, uicore.ComposeModifier, app.modifier.ComposeModifier, app.modifier.UiModifier, app.ui.modifier.ComposeModifier {
    /** The modifier itself when it already is one, else its elements under this type. */
    static AnyModifier of(p_2 modifier) {
        return modifier instanceof AnyModifier ? (AnyModifier) modifier : new Chain(new ArrayList<>(modifier.elements()));
    }
}
