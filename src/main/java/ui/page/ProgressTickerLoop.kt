/*
 * Reads pointer events in the Main pass without end. When p_2.a accepts the first change, it
 * copies the owner's offset into the scale state and consumes that change.
 */
package ui.page

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import u0.p_2

class ProgressTickerLoop(
    private val owner: SoundSyncViewModel
) {
    /**
     * The loop stops only when the pointer-input coroutine is cancelled.
     */
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (p_2.a(
                    event.changes.first()
                )
            ) {
                val progressValue = owner.offsetState.g()
                owner.scaleState.i(progressValue)
                event.changes.first()
                    .consume()
            }
        }
    }
}
