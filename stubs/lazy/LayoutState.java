// Stand-in name for androidx.compose.foundation.lazy.LazyListState as some callers name it: its
// layout info (lazylist.LazyListState implements it).
package lazy;

public interface LayoutState {
    LayoutInfo getLayoutInfo();
}
