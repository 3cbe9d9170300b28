// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt as the level overlay reads it: the
// rectangle shape, named as i0.o_2.a names it.
package app.ui.graphics;

public final class Shapes {
    public static final app.ui.shape.RectShape rectangle = new app.ui.shape.RectShape(i0.o_2.a.name);

    private Shapes() {
    }
}
