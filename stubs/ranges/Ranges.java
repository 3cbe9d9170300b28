// Stand-in name for kotlin.ranges.RangesKt as the upload form names it: clamp(min, max, value) is
// value.coerceIn(min, max).
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float min, float max, float value) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
