// Stand-in name for androidx.compose.ui.Alignment as the level overlay names it: a named alignment
// (nothing is placed).
package app.ui.modifier;

public class BoxAlignment extends b0.o_2 {
    public BoxAlignment(String name) {
        super(name);
    }
}
