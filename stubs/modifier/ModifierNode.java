// Stand-in name for androidx.compose.ui.Modifier as these screens name it: every modifier stand-in
// (b0.AnyModifier) is one.
package modifier;

public interface ModifierNode extends b0.p_2 {
}
