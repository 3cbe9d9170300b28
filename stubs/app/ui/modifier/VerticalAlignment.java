// Stand-in name for androidx.compose.ui.Alignment.Vertical as the level overlay names it: a named
// alignment (nothing is placed).
package app.ui.modifier;

public class VerticalAlignment extends b0.g_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
