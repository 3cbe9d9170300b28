// Stand-in name for androidx.compose.ui.Alignment as these screens name it: a named alignment (nothing is placed).
package ui;

public class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
