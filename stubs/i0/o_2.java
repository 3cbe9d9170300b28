// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape (a named shape).
package i0;

public final class o_2 {
    public static final Object a = "RectangleShape";

    private o_2() {
    }
}
