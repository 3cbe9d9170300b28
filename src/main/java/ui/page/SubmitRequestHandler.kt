/*
 * Requests a verification e-mail. It sets loading, sends a CodeRequestContinuation, and then
 * either records the input as requested and starts a 300-second cooldown on success, or shows a
 * snackbar on failure. loading is cleared after any result, but a thrown exception leaves it true.
 * The class wraps the function as a launchable block.
 */
package ui.page

import android.app.Application
import androidx.compose.runtime.MutableState
import app.events.EventBus
import app.media.PlayerViewModel
import app.remote.CodeRequestContinuation
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import com.google.android.gms.internal.measurement.L1_2
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

private suspend fun submitRequestHandler(loading: MutableState<Boolean>, input: MutableState<String>, requested: MutableState<String>, cooldownUntil: MutableState<Instant>) {
    loading.value = true
    // The input is only sent when it differs from the last requested value
    val code = if (input.value != requested.value) input.value else null
    val manager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    when (val result = manager.execute(CodeRequestContinuation(code, null))) {
        is ErrorResult -> L1_2.G(result)
        is FailureResult -> {
            // The server's error body text is preferred, and a string resource is the fallback
            // when the body is null.
            val message = result.errorBody?.string()
                ?: PlayerViewModel.instance!!.getApplication<Application>().getString(2131886894)
            EventBus.instance!!.showSnackbar(SnackbarMessage(message = message))
        }
        is SuccessResult -> {
            requested.value = input.value
            // The cooldown ends five minutes from now, so 12:00:00 becomes 12:05:00.
            cooldownUntil.value = Instant.now().plusSeconds(300L)
        }
    }
    loading.value = false
}

/** The verification e-mail request as the block the page launches. */
class SubmitRequestHandler(
    private val loading: MutableState<Boolean>,
    private val input: MutableState<String>,
    private val requested: MutableState<String>,
    private val cooldownUntil: MutableState<Instant>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitRequestHandler(loading, input, requested, cooldownUntil)
}
