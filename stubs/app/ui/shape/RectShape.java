// Stand-in name for androidx.compose.ui.graphics.Shape as the level overlay names it: a named shape
// (j3.l_2); nothing is drawn.
package app.ui.shape;

public class RectShape extends j3.l_2 {
    public RectShape(String name) {
        super(name);
    }
}
