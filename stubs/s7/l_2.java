// Thin name for kotlin.ranges.RangesKt as the shrunk code calls it: m is coerceIn on floats.
package s7;

import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {
    }

    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
