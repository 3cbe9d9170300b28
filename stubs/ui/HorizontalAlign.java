// Stand-in name for androidx.compose.ui.Alignment.Horizontal as these screens name it: a named alignment (nothing is placed).
package ui;

public class HorizontalAlign extends b0.f_2 {
    public HorizontalAlign(String name) {
        super(name);
    }
}
