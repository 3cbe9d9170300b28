// Stand-in name for the node factory type of androidx.compose.ui.node.ComposeUiNode (Constructor): a
// function that makes a layout node.
package A0;

public interface d extends kotlin.jvm.functions.Function0 {
}
