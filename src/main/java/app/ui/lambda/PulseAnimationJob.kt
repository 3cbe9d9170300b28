/*
 * Sets the flash flag and animates the label's animatable to 1, waits 2500 ms, then clears the
 * flag and animates back to 0. Finally it starts a StepEmitter.
 */
package app.ui.lambda

import androidx.compose.runtime.MutableState
import app.media.PlayerViewModel
import app.media.StepEmitter
import app.media.OverlayNotification
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PulseAnimationJob(
    private val label: OverlayNotification,
    private val flashState: MutableState<Boolean>
) {
    suspend fun run() {
        flashState.value = true
        label.animatable.animateTo(1F, q.e_2.q(1000, 2, q.z_2.i))
        delay(2500L)
        flashState.value = false
        label.animatable.animateTo(0F, q.e_2.q(1000, 2, q.z_2.h))
        val viewModel = PlayerViewModel.instance!!
        // Launched in viewModelScope, the StepEmitter run is not a child of this coroutine, so
        // this call returns without waiting for it.
        viewModel.viewModelScope.launch { StepEmitter().run() }
    }
}
