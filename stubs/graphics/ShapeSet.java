// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt as the readable screens name it:
// RECTANGLE is RectangleShape (i0.o_2.a).
package graphics;

public final class ShapeSet {
    public static final Object RECTANGLE = i0.o_2.a;

    private ShapeSet() {
    }
}
