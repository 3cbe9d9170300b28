// Stand-in name for RectangleShape.createOutline as the result page's figure calls it (rectOf): the
// rectangle outline of a packed size (width high, height low 32 bits) from the origin.
package sizing;

public final class AspectRatio {
    private AspectRatio() {
    }

    public static graphics.RectGeometry rectOf(long size) {
        return new graphics.RectGeometry(new androidx.compose.ui.geometry.Rect(0.0F, 0.0F,
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
