// Stand-in name for androidx.compose.foundation.lazy.LazyListState (Android Compose only) as the lobby
// chat names it: the list state stand-in lazylist.LazyListState.
package z;

public class r_2 extends lazylist.LazyListState {
}
