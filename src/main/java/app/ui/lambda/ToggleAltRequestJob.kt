package app.ui.lambda

import android.app.Application
import android.widget.Toast
import app.media.PlayerViewModel
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.remote.ToggleRequest
import com.google.android.gms.internal.measurement.L1_2

internal class ToggleAltRequestJob(
    private val viewModel: SettingsViewModel
) {
    suspend fun run() {
        val token = viewModel.token
        // A pending state sends null, otherwise false, the mirror of the mute toggle.
        val state: Boolean? = if (viewModel.pendingState.value == true) null else false

        val networkManager = NetworkManager.getInstance()
        val request = ToggleRequest(state, token, null)
        val result = networkManager.execute(request)

        when (result) {
            is SuccessResult -> {
                // On success mute clears and pending flips, so the two flags are never both set by
                // this path.
                viewModel.muteState.value = false
                viewModel.pendingState.value = viewModel.pendingState.value != true
            }
            is ErrorResult -> {
                L1_2.G(result)
            }
            is FailureResult -> {
                val app = PlayerViewModel.instance!!.getApplication<Application>()
                // Unlike the mute toggle, the failure message here is the plain string with no
                // result detail.
                Toast.makeText(app, app.getString(R.string.popup_request_failed), Toast.LENGTH_LONG).show()
            }
        }
    }
}
