// Stand-in name for androidx.compose.ui.graphics.Color.copy(alpha) as the gradient block calls it:
// hands on to B5.a_2.T.
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return B5.a_2.T(color, alpha);
    }
}
