// Stand-in name for a node setter of androidx.compose.ui.node.ComposeUiNode (SetModifier,
// SetMeasurePolicy, ...): the function (node, value) of A0.c_2 under another name.
package app.dispatch;

public interface NodeSetter extends A0.c_2 {
}
