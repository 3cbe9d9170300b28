/*
 * Sends an entered verification code to the server and reacts to the answer. A success resets the
 * view model's state, an error goes to the shared handler, and a failure posts its message as a
 * snackbar. The code is read from shared state. The loading flag is set for the whole request and
 * cleared on every outcome.
 */
package ui.page

import android.app.Application
import androidx.compose.runtime.MutableState
import app.events.EventBus
import app.media.PlayerViewModel
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.remote.handleError
import app.remote.verifyEmailCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obbetor.meldenor_re.R

/**
 * The email verification page's confirm button (kind 0): a code of exactly six characters is sent to
 * the server while [loading] is set; once the server accepts it the app starts over from its start
 * flow, which now finds the email verified.
 */
class ConfirmCodeAction(
    private val code: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function0 {
    override fun invoke(): Any? {
        val text = code.value as String
        // Any other length is ignored with no feedback, so a partly typed code sends nothing.
        if (text.length == 6) {
            val viewModel = PlayerViewModel.instance
            // The request runs on the IO dispatcher in the view model's scope.
            viewModel.viewModelScope.launch(Dispatchers.IO) { confirm(viewModel, text) }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun confirm(viewModel: PlayerViewModel, text: String) {
        val busy = loading as MutableState<Any?>
        busy.value = true
        val manager = NetworkManager.instance
            ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
        when (val result = manager.execute { it.verifyEmailCode(text) }) {
            is SuccessResult -> {
                busy.value = false
                viewModel.resetState()
            }
            is ErrorResult -> {
                handleError(result)
                busy.value = false
            }
            is FailureResult -> {
                // A body returned by the server is shown as it is. With no body, the generic
                // unknown-error string is shown instead.
                val message = result.errorBody?.string()
                    ?: viewModel.getApplication<Application>().getString(R.string.text_error_unknown)
                EventBus.instance!!.postSticky(SnackbarMessage(error = message))
                busy.value = false
            }
        }
    }
}
