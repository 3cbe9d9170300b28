// Stand-in name for androidx.compose.ui.Alignment as these screens name it: a named alignment (nothing is placed).
package modifier;

public class PositionAlignment extends b0.o_2 {
    public PositionAlignment(String name) {
        super(name);
    }
}
