/*
 * Keeps one LazyListState across recompositions. An effect watches the list's layout through
 * snapshotFlow and calls onLoadMore each time the load condition turns true. The effect restarts
 * only when a different state, loading or count object is passed.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * The remembered state of a paged list: it asks for the next page ([onLoadMore]) when the list shows
 * its last item, no load is running ([loading]) and the list holds at least [count] items, the items
 * of every page asked for so far; a short page is the last one, so nothing more is asked for.
 */
@Composable
fun rememberPagingState(loading: State<*>, count: State<*>, onLoadMore: () -> Any?): lazylist.LazyListState {
    val state = remember { lazylist.LazyListState() }
    // The running effect always calls the newest onLoadMore without being restarted.
    val loadMore by rememberUpdatedState(onLoadMore)
    LaunchedEffect(state, loading, count) {
        snapshotFlow {
            val info = state.layoutInfo
            val total = info.totalItemsCount
            val lastShown = info.items.lastOrNull()?.index ?: -1
            // Any loading value other than true counts as idle, and an empty visible list gives -1
            // and never matches. With 20 items, index 19 shown and count 20, more is asked for.
            loading.value != true && total > 0 && lastShown == total - 1 && total >= (count.value as Number).toInt()
        }.distinctUntilChanged().filter { it }.collect { loadMore() }
    }
    return state
}
