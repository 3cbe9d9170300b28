// Thin name for androidx.compose.foundation.shape.CircleShape as the chart page reads it (D.g_2.a).
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static final Object circle = D.g_2.a;
}
