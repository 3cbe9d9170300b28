/*
 * Holds the password reset page's two network jobs, which share the page's states with its UI.
 * Each job reads the e-mail, builds its request and passes an API block to resetStep. resetStep
 * runs that block through the shared NetworkManager, sends ErrorResult to L1_2.G and FailureResult
 * to L1_2.H, and on success writes the step number the job gave it.
 */
package ui.page

import androidx.compose.runtime.MutableState
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.PasswordResetCall
import app.remote.SuccessResult
import app.remote.passwordReset
import com.google.android.gms.internal.measurement.L1_2
import ru.obbetor.meldenor_re.model.remote.PasswordResetInitiateRequest
import ru.obbetor.meldenor_re.model.remote.PasswordResetRequest

// The password reset page's two requests (ComposePage kind 2): primaryState is the loading flag,
// secondaryState the e-mail, pageState the step. A success moves to the next step; a failure is
// shown and the step stays.
private suspend fun resetStep(page: ComposePage, nextStep: Int, block: suspend (app.remote.RemoteApi) -> retrofit2.Response<okhttp3.ResponseBody>) {
    // With no NetworkManager yet, this throws before any request is sent and before the loading
    // flag is reset.
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    // Worked case: a SuccessResult from step 0 sets pageState to 1, and then the line below sets
    // primaryState to false.
    when (val result = networkManager.execute(block)) {
        is ErrorResult -> L1_2.G(result)
        is FailureResult -> L1_2.H(result)
        is SuccessResult -> (page.pageState as MutableState<Any?>).value = nextStep
    }
    (page.primaryState as MutableState<Any?>).value = false
}

/** Step 0: asks the server to send a reset code to the entered e-mail. */
class PasswordResetInitiateJob(private val page: ComposePage, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val email = (page.secondaryState as MutableState<Any?>).value as String
        resetStep(page, 1) { api -> api.passwordReset(PasswordResetInitiateRequest(email)) }
    }
}

/** Step 1: sends the code and the new password. */
class PasswordResetJob(private val page: ComposePage, private val code: MutableState<Any?>, private val password: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val email = (page.secondaryState as MutableState<Any?>).value as String
        // toInt drops leading zeros, so "004521" is sent as 4521; an empty or non-numeric code
        // throws NumberFormatException here, and nothing is sent.
        val request = PasswordResetRequest(email, (code.value as String).toInt(), password.value as String)
        resetStep(page, 2) { api -> PasswordResetCall(request)(api) }
    }
}
