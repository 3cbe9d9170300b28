// Stand-in for androidx.compose.ui.Alignment.Vertical: a named alignment; nothing is placed.
package b0;

public class g_2 extends o_2 {
    public g_2(String name) {
        super(name);
    }
}
