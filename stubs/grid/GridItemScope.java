// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (grid: LazyGridItemScope) as some
// callers name it: the item receiver type that lazylist.LazyItemScopeImpl implements.
package grid;

/**
 * Lacks LazyGridItemScope's item modifiers, such as animateItem.
 */
public interface GridItemScope {
}
