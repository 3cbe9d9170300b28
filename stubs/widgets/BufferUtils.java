// Stand-in name for kotlin.ranges' coerceIn(Float) as these files call it: hands on to the real one.
package widgets;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
