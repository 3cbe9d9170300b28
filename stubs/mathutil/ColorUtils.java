// Thin name for kotlin.math's Float.roundToInt() as ColorPickerCoroutine calls it.
package mathutil;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
