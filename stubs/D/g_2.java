// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape and a(size)
// RoundedCornerShape(size) (named shapes; nothing is drawn).
package D;

public final class g_2 {
    /**
     * A String here, not a Shape as in Compose.
     */
    public static final Object a = "CircleShape";

    private g_2() {
    }

    /** RoundedCornerShape(size dp) */
    public static Object a(float size) {
        return "RoundedCornerShape(" + size + ".dp)";
    }
}
