// Stand-in name for androidx.compose.ui.Alignment.Horizontal as these screens name it: a named alignment (nothing is placed).
package modifier;

public class HorizontalAlignment extends HorizontalAlign {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
