// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape(size) as the formatted text calls
// it: D.g_2.a (a named shape).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Object rounded(float size) {
        return D.g_2.a(size);
    }
}
