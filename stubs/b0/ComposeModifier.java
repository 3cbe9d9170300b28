// Stand-in name for androidx.compose.ui.Modifier as some screens name it in b0: every modifier
// stand-in (b0.AnyModifier) is one.
package b0;

public interface ComposeModifier extends p_2 {
}
