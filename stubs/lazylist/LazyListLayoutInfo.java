// Stand-in name for androidx.compose.foundation.lazy.LazyListLayoutInfo as some callers name it:
// lazy.LayoutInfo.
package lazylist;

public class LazyListLayoutInfo extends lazy.LayoutInfo {
}
