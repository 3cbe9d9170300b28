// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt as some pages name it: RECTANGLE is
// RectangleShape (i0.o_2.a), and so is defaultShape.
package graphics;

public final class Shapes {
    public static final shapes.ShapeSpec RECTANGLE = i0.o_2.a;
    public static final shape.ShapeSpec defaultShape = i0.o_2.a;
    public static final shapes.ShapeSpec RECT = i0.o_2.a;
    public static final shapes.ShapeSpec rectangle = i0.o_2.a;

    private Shapes() {
    }
}
