package app.ui.lambda

internal class CenterItemRetryJob(
    private val owner: z.r_2,
    private val itemId: Int
) {
    suspend fun run() {
        val totalWidth = owner.h().m

        val item = owner.h().k.firstOrNull { it.a == itemId }
        val itemWidth = item?.p ?: 0

        // Same offset rule as the first centering: half the free space minus one item width.
        val offset = (totalWidth - itemWidth) / 2 - itemWidth
        owner.f(itemId, offset)
    }
}
