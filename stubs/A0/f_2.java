// Stand-in for androidx.compose.ui.node.ComposeUiNode: a is its companion (e_2).
package A0;

public final class f_2 {
    public static final e_2 a = e_2.instance;

    private f_2() {
    }
}
