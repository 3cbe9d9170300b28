// Stand-in name for androidx.compose.ui.Alignment.Vertical as these screens name it: a named alignment (nothing is placed).
package ui;

public class VerticalAlignment extends VerticalAlign {
    public VerticalAlignment(String name) {
        super(name);
    }
}
