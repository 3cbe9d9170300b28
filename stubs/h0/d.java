// Stand-in name for androidx.compose.ui.geometry.RoundRect as the shrunk code sees it: left, top,
// right, bottom (a-d) and the packed corner radii (e top-left, f top-right, g bottom-right,
// h bottom-left; x in the high 32 bits, y in the low).
package h0;

/**
 * Compared by identity, unlike RoundRect, a data class.
 */
public final class d {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }
}
