// Stand-in name for androidx.compose.ui.Alignment.Vertical as these screens name it: a named alignment (nothing is placed).
package uicore;

public class VerticalAlignment extends b0.g_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
