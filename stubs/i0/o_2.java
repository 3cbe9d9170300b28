// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape (a named shape). The
// same merged name holds ColorKt.Color(long): d, the real one (an ARGB long to a packed colour), and
// TransformOriginKt.TransformOrigin(x, y): i, the packed pivot fractions.
package i0;

public final class o_2 {
    public static final j3.l_2 a = new j3.l_2("RectangleShape");

    private o_2() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** Color.compositeOver(background) of two packed colours */
    public static long l(long top, long background) {
        return graphics.ColorUtils.compositeOver(top, background);
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
