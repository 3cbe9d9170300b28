// Stand-in name for androidx.compose.ui.util.lerp as the layer blocks name it: hands on to the real one.
package math;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
