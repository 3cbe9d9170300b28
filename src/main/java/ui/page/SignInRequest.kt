/*
 * Signs in with the email and password held in Compose state, with a loading flag set around the
 * call. On success, the token and refresh token are stored in CurrentUser and the player state is
 * reset. HTTP 406 shows a snackbar carrying the caller's message. Any other HTTP failure shows an
 * error icon with the response body or a fallback string. The class wraps the function as a
 * launchable suspend block that ignores its scope and completion.
 */
package ui.page

import ru.obbetor.meldenor_re.MainActivity
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.L1_2
import app.remote.FailureResult as HttpError
import app.remote.ErrorResult as NetworkError
import app.remote.NetworkManager
import app.remote.SuccessResult as Success
import app.events.EventBus
import app.media.PlayerViewModel
import app.remote.login
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.model.remote.TokenResponse
import app.charts.CurrentUser

// Выполняет вход через NetworkManager и сохраняет полученные токены в CurrentUser. При ошибке показывает всплывающее сообщение.
private suspend fun signInRequest(
    loadingState: MutableState<Boolean>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    message: String
) {
    // Set before the network call so that loading is shown while the request is in flight.
    loadingState.value = true
    // Both fields are read once, so edits made during the request do not change what is sent.
    val email = emailState.value
    val password = passwordState.value
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    when (val result = networkManager.execute { api -> api.login(email, password) }) {
        is NetworkError -> L1_2.G(result)
        is HttpError -> {
            // Code 406 gets the text supplied by the caller and no error icon, unlike every other
            // HTTP code.
            if (result.code == 406) {
                EventBus.instance.showSnackbar(SnackbarMessage(message = message))
            } else {
                EventBus.instance.showSnackbar(
                    SnackbarMessage(
                        icon = R.drawable.ic_error,
                        error = result.errorBody?.string() ?: MainActivity.instance!!.getString(R.string.unknown_error),
                    )
                )
            }
        }
        is Success -> {
            // The cast assumes a successful login's data is a TokenResponse.
            val tokenResponse = result.data as TokenResponse
            CurrentUser.get().saveAuthTokens(tokenResponse.token, tokenResponse.refreshToken)
            // The player state is reset only after the new tokens are saved.
            PlayerViewModel.instance.resetState()
        }
    }
    // Reached after every result branch, including both error kinds.
    loadingState.value = false
}

/** The sign-in as the block the login page launches. */
class SignInRequest(
    private val loadingState: MutableState<Boolean>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val message: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = signInRequest(loadingState, emailState, passwordState, message)
}
