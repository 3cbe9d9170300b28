/*
 * Scrolls a lazy list to the item with the given index, at an offset worked out from the layout's
 * end offset and that item's measured size.
 */
package app.ui.lambda

internal class CenterItemJob(
    private val owner: lazy.LayoutState,
    private val itemId: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val totalWidth = owner.layoutInfo.endOffset

        val targetItem = owner.layoutInfo.items.firstOrNull { it.index == itemId }
        val itemWidth = targetItem?.size ?: 0

        // For example, endOffset 1000 and size 200 give 800 / 2 - 200 = 200. An item that is not
        // currently laid out counts as size 0, giving 500.
        val offset = (totalWidth - itemWidth) / 2 - itemWidth
        (owner as lazylist.LazyListState).scrollToItem(itemId, offset)
    }
}
