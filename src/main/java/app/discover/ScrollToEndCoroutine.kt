/*
 * Animates the list state's scroll toward index Int.MAX_VALUE at offset zero.
 */
package app.discover

import lazylist.LazyListState
import lazylist.animateScrollToItem

suspend fun scrollToEndCoroutine(
    scrollState: LazyListState
) {
    scrollState.animateScrollToItem(Int.MAX_VALUE, 0)
}
