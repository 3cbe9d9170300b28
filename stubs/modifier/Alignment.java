// Stand-in name for androidx.compose.ui.Alignment.Horizontal as these screens name it: a named alignment (nothing is placed).
package modifier;

public class Alignment extends b0.f_2 {
    public Alignment(String name) {
        super(name);
    }
}
