// Stand-in name for the node factory type of androidx.compose.ui.node.ComposeUiNode (Constructor):
// the function that makes a layout node (A0.d) under another name; companion is ComposeUiNode.Companion.
package app.dispatch;

public interface NodeFactory extends A0.d, node.NodeConstructor {
    NodeCompanion companion = NodeCompanion.INSTANCE;
}
