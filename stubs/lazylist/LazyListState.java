// Stand-in for androidx.compose.foundation.lazy.LazyListState (Android Compose only) under the state
// names its callers use: nothing scrolls or is measured; the first visible item is kept and the
// layout info is empty.
package lazylist;

public class LazyListState implements lazy.LazyListState, lazy.ListScrollState, lazy.ListState, lazy.LayoutState, lazy.DataSource,
        lazy.SelectionState, ListScrollState, scroll.LazyState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    private final LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo();

    public LazyListState() {
    }

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** LazyListState.scrollToItem(index, scrollOffset): the first visible item and its offset */
    public void scrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }

    @Override
    public lazy.LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
