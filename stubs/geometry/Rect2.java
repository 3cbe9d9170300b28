// Stand-in name for androidx.compose.ui.geometry.Rect as the readable draw blocks name it: left, top,
// right, bottom; topLeft() and size() are the packed Offset and Size (x or width in the high 32 bits).
// The shrunk name h0.c_2 is this rect.
package geometry;

/**
 * Abstract, with no width, height or contains, unlike Rect, a concrete data class.
 */
public abstract class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long topLeft() {
        return pack(left, top);
    }

    public final long size() {
        return pack(right - left, bottom - top);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
