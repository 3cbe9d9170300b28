/*
 * Scrolls the list to the given index in the same way as the other centering block, reading the
 * layout's end offset and the target item's size.
 */
package app.ui.lambda

internal class CenterItemRetryJob(
    private val owner: lazy.LayoutState,
    private val itemId: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val totalWidth = owner.layoutInfo.endOffset

        val item = owner.layoutInfo.items.firstOrNull { it.index == itemId }
        val itemWidth = item?.size ?: 0

        // owner must be a lazylist.LazyListState or the cast throws. With endOffset 600 and size
        // 100 the offset is 250 - 100 = 150.
        val offset = (totalWidth - itemWidth) / 2 - itemWidth
        (owner as lazylist.LazyListState).scrollToItem(itemId, offset)
    }
}
