// Stand-in name for androidx.compose.ui.Modifier as these screens name it: every modifier stand-in
// (b0.AnyModifier) is one.
package ui;

public interface ComposeModifier extends b0.p_2 {
}
