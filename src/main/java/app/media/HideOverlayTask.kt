package app.media

import q.e_2
import q.z_2

class HideOverlayTask(kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Once the 250 ms fade reaches zero alpha, the overlay is no longer closing: the next menu gets its backdrop.
        OverlayNotifier.progressAnim.animateTo(0.0f, e_2.q(250, 2, z_2.j))
        OverlayNotifier.closing.value = false
    }
}
