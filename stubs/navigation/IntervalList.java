// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList as the grid callers name it:
// the intervals (size, item) in the order they are added.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class IntervalList {
    public final List<Object[]> intervals = new ArrayList<>();

    /** addInterval(size, value) */
    public void add(int size, Object value) {
        // A negative size is dropped silently here; MutableIntervalList.addInterval throws
        // IllegalArgumentException on it.
        if (size > 0) {
            intervals.add(new Object[]{size, value});
        }
    }
}
