// Stand-in name for androidx.compose.ui.Alignment.Horizontal as these screens name it: a named alignment (nothing is placed).
package modifier;

public class HorizontalAlign extends Alignment {
    public HorizontalAlign(String name) {
        super(name);
    }
}
