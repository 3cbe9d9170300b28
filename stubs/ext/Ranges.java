// Thin name for kotlin.ranges.RangesKt as the shrunk code calls it: coerceIn on longs.
package ext;

public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
