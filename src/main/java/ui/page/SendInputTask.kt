package ui.page

import android.app.Application
import androidx.compose.runtime.MutableState
import app.events.EventBus
import app.media.PlayerViewModel
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SendInputContinuation
import app.remote.SuccessResult
import com.google.android.gms.internal.measurement.L1_2

/**
 * Sends the current input as it stands, with no comparison to earlier values.
 */
suspend fun SendInputTask(loading: MutableState<Boolean>, input: MutableState<String>) {
    loading.value = true
    val value = input.value
    val manager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    when (val result = manager.execute(SendInputContinuation(value, null))) {
        is ErrorResult -> L1_2.G(result)
        is FailureResult -> {
            val message = result.body?.string()
                ?: PlayerViewModel.instance!!.getApplication<Application>().getString(2131886894)
            EventBus.instance!!.showSnackbar(SnackbarMessage(message = message))
        }
        is SuccessResult -> PlayerViewModel.instance!!.resetState()
    }
    loading.value = false
}
