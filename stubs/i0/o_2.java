// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape (a named shape). The
// same merged name holds ColorKt.Color(long): d, the real one (an ARGB long to a packed colour).
package i0;

public final class o_2 {
    public static final j3.l_2 a = new j3.l_2("RectangleShape");

    private o_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
