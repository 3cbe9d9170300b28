package ui.page

import activity.MainActivity
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.L1_2
import network.HttpError
import network.NetworkError
import app.remote.NetworkManager
import network.Success
import overlay.OverlayManager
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
    // The flag is reset at the end only on a normal return; an exception leaves it true.
    loadingState.value = true
    val email = emailState.value
    val password = passwordState.value
    // Throws rather than skipping, so the loading flag stays set when the manager is absent.
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    when (val result = networkManager.execute { api -> api.signIn(email, password) }) {
        is NetworkError -> L1_2.G(result)
        is HttpError -> {
            // A 406 response shows the caller's message rather than the server body.
            if (result.code == 406) {
                OverlayManager.instance!!.showToast(ToastData(message = message))
            } else {
                OverlayManager.instance!!.showToast(
                    ToastData(
                        imageID = R.drawable.ic_error,
                        errorText = result.errorBody?.string() ?: MainActivity.instance!!.getString(R.string.unknown_error),
                    )
                )
            }
        }
        is Success<*> -> {
            // The cast fails with ClassCastException if the success payload is not a
            // TokenResponse.
            val tokenResponse = result.data as TokenResponse
            CurrentUser.getInstance().saveAuthTokens(tokenResponse.token, tokenResponse.refreshToken)
            // Tokens are saved before this call, so onAuthorized can rely on them being present.
            MainActivity.instance!!.onAuthorized()
        }
    }
    loadingState.value = false
}
