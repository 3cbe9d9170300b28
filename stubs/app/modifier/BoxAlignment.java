// Stand-in name for androidx.compose.ui.Alignment as these screens name it: a named alignment (nothing is placed).
package app.modifier;

public class BoxAlignment extends b0.o_2 {
    public BoxAlignment(String name) {
        super(name);
    }
}
