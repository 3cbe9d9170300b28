package app.media

import q.e_2
import q.z_2

class HideOverlayTask {
    suspend fun run() {
        val notifier = OverlayNotifier
        // The overlay is hidden only after the 250 ms fade reaches zero alpha.
        notifier.overlayAlpha.animateTo(0.0f, e_2.q(250, 2, z_2.j))
        notifier.overlayVisible.value = false
    }
}
