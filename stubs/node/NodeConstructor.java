// Stand-in name for the node factory type of androidx.compose.ui.node.ComposeUiNode (Constructor) as
// some screens name it: app.dispatch.NodeFactory is one.
package node;

public interface NodeConstructor extends A0.d {
}
