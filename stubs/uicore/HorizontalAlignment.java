// Stand-in name for androidx.compose.ui.Alignment.Horizontal as these screens name it: a named alignment (nothing is placed).
package uicore;

public class HorizontalAlignment extends b0.f_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
