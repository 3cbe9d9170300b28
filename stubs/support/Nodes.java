// Stand-in name for the outlined setter of a node's composite key hash (Updater.set of
// ComposeUiNode.SetCompositeKeyHash) as some screens call it: hands on to app.util.HashUtils.
package support;

public final class Nodes {
    private Nodes() {
    }

    public static void setKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.util.HashUtils.setCompositeKeyHash(hash, O.q_2.of(composer), value, setter);
    }
}
