/*
 * Publishes a context menu for the given time range and items, decides whether it should open
 * above, then fades the overlay in over 250 ms.
 */
package app.media

import q.e_2
import q.z_2

class ProgressAnimator(val startTime: Long, val endTime: Long, val items: List<*>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        OverlayNotifier.contextMenu.emit(OverlayContextMenu(startTime, endTime, items))
        val threshold = OverlayNotifier.cardSize.height * 0.75f
        val progressPair = OverlayNotifier.contextMenu.value as OverlayContextMenu
        // Each packed value keeps a float in its low 32 bits
        val exceeds = threshold < (Float.fromBits((progressPair.size and 0xffffffffL).toInt()) + Float.fromBits((progressPair.topLeft and 0xffffffffL).toInt()))
        OverlayNotifier.menuAbove.value = exceeds
        // Fade the overlay in
        OverlayNotifier.progressAnim.animateTo(1.0f, e_2.q(250, 2, z_2.k))
    }
}
