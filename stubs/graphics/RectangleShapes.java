// Thin name for androidx.compose.ui.graphics.RectangleShape as the chart page reads it (i0.o_2.a).
package graphics;

public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final Object rectangle = i0.o_2.a;
}
