// Stand-in name for androidx.compose.foundation.lazy.LazyListState as some callers name it: a type
// that lazylist.LazyListState implements.
package lazy;

public interface DataSource extends LayoutState {
}
