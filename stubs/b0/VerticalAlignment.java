// Stand-in name for androidx.compose.ui.Alignment.Vertical as some screens name it in b0: a named
// alignment (nothing is placed).
package b0;

public class VerticalAlignment extends g_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
