// Stand-in name for androidx.compose.ui.Modifier as the level overlay names it: every modifier
// stand-in (b0.AnyModifier) is one.
package app.ui.modifier;

public interface ComposeModifier extends b0.p_2 {
}
