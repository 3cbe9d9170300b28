// Stand-in name for androidx.compose.foundation.lazy.LazyListLayoutInfo as some callers name it:
// lazy.LayoutInfo.
package lazylist;

public class LazyListLayoutInfo extends lazy.LayoutInfo {
    /** the list's orientation (vertical unless set) */
    public gestures.Orientation orientation = gestures.Orientation.Vertical;

    /** the viewport size, width in the upper and height in the lower half: empty, nothing is measured */
    public long viewportSize() {
        // Always zero; Compose reports the measured viewport size.
        return 0L;
    }
}
