// Stand-in for androidx.compose.foundation.lazy.LazyListState.animateScrollToItem (Android Compose only) on the
// list state stand-in: nothing is measured or animated, the index becomes the first visible item at once.
package lazylist

/**
 * Jumps at once; Compose animates the scroll.
 */
suspend fun LazyListState.animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
