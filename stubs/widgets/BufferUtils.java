// Stand-in name for kotlin.ranges' coerceIn (Float and Int) and coerceAtMost as these files call them:
// hands on to the real ones.
package widgets;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost(maximum) */
    public static int clampToSize(int value, int maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
