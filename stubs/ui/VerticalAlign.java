// Stand-in name for androidx.compose.ui.Alignment.Vertical as these screens name it: a named alignment (nothing is placed).
package ui;

public class VerticalAlign extends b0.g_2 {
    public VerticalAlign(String name) {
        super(name);
    }
}
