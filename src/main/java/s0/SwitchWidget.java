/*
 * Maps a float through a table of ranges. C walks the pairs in order, and the first range that
 * holds the value picks the output pair that the value is interpolated into.
 */
package s0;

import kotlin.Pair;
import ranges.FloatRange;

import java.util.NoSuchElementException;

/**
 * Piecewise mapping of the result animations: C finds the first range that holds value and maps
 * value linearly from that range onto its (from, to) pair, e.g. 0.175 in 0..0.35 with (0, 2) gives 1.
 */
public final class SwitchWidget {
    private SwitchWidget() {
    }

    public static float C(float value, Pair[] ranges) {
        // Ranges are checked in array order with both ends inclusive, so a value on a shared
        // boundary goes to the earlier range.
        for (Pair entry : ranges) {
            FloatRange range = (FloatRange) entry.getFirst();
            if (value >= range.min && value <= range.max) {
                Pair values = (Pair) entry.getSecond();
                float from = (Float) values.getFirst();
                float to = (Float) values.getSecond();
                float fraction = (value - range.min) / (range.max - range.min);
                return from + (to - from) * fraction;
            }
        }
        // A value outside every range ends here, and so does any call with an empty array.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
