// Stand-in name for androidx.compose.ui.Alignment.Horizontal as the level overlay names it: a named
// alignment (nothing is placed).
package app.ui.modifier;

public class HorizontalAlignment extends app.modifier.HorizontalAlign {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
