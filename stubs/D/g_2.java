// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape (a named shape;
// nothing is drawn).
package D;

public final class g_2 {
    public static final Object a = "CircleShape";

    private g_2() {
    }
}
