// Stand-in name for androidx.compose.foundation.shape.CircleShape as the user page reads it (D.g_2.a).
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static Object circle() {
        return D.g_2.a;
    }
}
