// Stand-in for androidx.compose.foundation.lazy.LazyListState (Android Compose only) under the state
// names its callers use: nothing scrolls or is measured; the first visible item is kept and the
// layout info is empty until a list of this state composes its items (then all are on show, one unit
// apart, the first visible one at the viewport's start, so scrolling to an item brings it there).
package lazylist;

public class LazyListState implements lazy.LazyListState, lazy.ListScrollState, lazy.ListState, lazy.LayoutState, lazy.DataSource,
        lazy.SelectionState, ListScrollState, scroll.LazyState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** The pieces LazyList reads from its state: named modifiers and holders, nothing is measured. */
    public final Object beyondBoundsInfo = new Object();
    public final b0.p_2 remeasurementModifier = b0.m_2.b.with("remeasurement", this);
    public final b0.p_2 awaitLayoutModifier = b0.m_2.b.with("awaitFirstLayout", this);
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final v.i_2 interactionSource = new v.i_2();
    public final Object prefetchState = new Object();
    private final LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo();
    /** The items a list of this state composed last (a snapshot state, as the real layout info is). */
    private final androidx.compose.runtime.MutableIntState laidOut = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    /** The first visible item as the layout info reads it (a snapshot state). */
    private final androidx.compose.runtime.MutableIntState first = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    /** LazyLayoutItemAnimator: its modifier */
    public static final class ItemAnimator {
        public final b0.p_2 modifier = b0.m_2.b;
    }

    public LazyListState() {
    }

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        first.setIntValue(firstVisibleItemIndex);
    }

    /** LazyListState.scrollToItem(index, scrollOffset): the first visible item and its offset */
    public void scrollToItem(int index, int scrollOffset) {
        // Applied at once and not suspending, unlike Compose's scrollToItem.
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
        first.setIntValue(index);
    }

    /** The list composed [count] items: nothing is measured, so all of them are laid out and on show. */
    public void laidOut(int count) {
        laidOut.setIntValue(count);
    }

    @Override
    public lazy.LayoutInfo getLayoutInfo() {
        int count = laidOut.getIntValue();
        if (count == 0) {
            return layoutInfo;
        }
        // Every composed item is listed. Each offset is its index minus the first visible index,
        // not pixels, and size stays zero; Compose lists only visible items, with measured pixel
        // offsets and sizes.
        LazyListLayoutInfo info = new LazyListLayoutInfo();
        info.totalItemsCount = count;
        java.util.List<lazy.ItemInfo> items = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            lazy.ItemInfo item = new lazy.ItemInfo();
            item.index = i;
            item.offset = i - first.getIntValue();
            items.add(item);
        }
        info.items = items;
        return info;
    }
}
