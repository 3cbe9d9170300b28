// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (Android Compose only): the receiver
// of every lazy list and grid item, under each item scope name; nothing is measured, the max sizes
// are only kept.
package lazylist;

public class LazyItemScopeImpl implements lazy.LazyItemScope, lazy.ItemScope, LazyItemScope, ItemScope, grid.GridItemScope, A.r_2, z.b_2 {
    public Object maxWidthState;
    public Object maxHeightState;
}
