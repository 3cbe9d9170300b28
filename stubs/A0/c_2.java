// Stand-in name for the node setters of androidx.compose.ui.node.ComposeUiNode (SetModifier,
// SetMeasurePolicy, ...): a function (node, value) that the composer applies to the current node.
package A0;

public interface c_2 extends kotlin.jvm.functions.Function2 {
}
