package app.media

import q.e_2
import q.z_2

class ProgressAnimator(val startTime: Long, val endTime: Long, val items: List<ProgressItem>) {
    suspend fun run() {
        val notifier = OverlayNotifier
        // The snapshot is emitted first so the value read below is never null.
        notifier.progressFlow.emit(ProgressSnapshot(startTime, endTime, items))
        val threshold = notifier.cardSize.height * 0.75f
        val progressPair = notifier.progressFlow.value!!
        // Each packed value keeps a float in its low 32 bits
        val exceeds = threshold < (Float.fromBits((progressPair.endTime and 0xffffffffL).toInt()) + Float.fromBits((progressPair.startTime and 0xffffffffL).toInt()))
        notifier.progressVisible.value = exceeds
        // Fade the overlay in
        notifier.overlayAlpha.animateTo(1.0f, e_2.q(250, 2, z_2.k))
    }
}
