package app.ui.lambda

internal class CenterItemJob(
    private val owner: z.r_2,
    private val itemId: Int
) {
    suspend fun run() {
        val totalWidth = owner.h().m

        val targetItem = owner.h().k.firstOrNull { it.a == itemId }
        val itemWidth = targetItem?.p ?: 0

        // For total 300 and item 100 the offset is 100 minus 100, so 0; a missing item uses width
        // 0.
        val offset = (totalWidth - itemWidth) / 2 - itemWidth
        owner.f(itemId, offset)
    }
}
