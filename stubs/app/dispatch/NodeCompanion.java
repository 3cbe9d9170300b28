// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (A0.e_2) under another name; the
// setters themselves are in NodeSetters.
package app.dispatch;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
    public static final NodeCompanion instance = INSTANCE;
    public static final NodeCompanion companion = INSTANCE;

    private NodeCompanion() {
    }
}
