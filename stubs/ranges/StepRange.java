// Thin name for kotlin.ranges.IntRange (first..last, step 1) as the number fields build it; the
// real range is what Int.coerceIn reads.
package ranges;

import kotlin.ranges.IntRange;

public final class StepRange {
    public final IntRange range;

    public StepRange(int first, int last, int step) {
        // The step argument is dropped, so the range always steps by one.
        this.range = new IntRange(first, last);
    }
}
