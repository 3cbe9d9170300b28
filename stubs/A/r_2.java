// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope as the shrunk code sees it: the
// receiver of a lazy item's content (lazylist.LazyItemScopeImpl is one); no member is called.
package A;

public interface r_2 {
}
