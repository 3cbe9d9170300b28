// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt as the speed-modifier row reads it:
// DEFAULT_MODE is RectangleShape (i0.o_2.a).
package i0;

public final class ColorUtils {
    public static final Object DEFAULT_MODE = o_2.a;

    private ColorUtils() {
    }
}
