/*
 * Registers a new user with a multipart request. The request holds the registration data as JSON
 * and, when one is picked, an avatar image. On success the returned tokens are stored for the
 * current user, and an email verification page is posted as a sticky event. An error result goes
 * to the shared handler, and a failure shows its message in a snackbar. The loading flag is set
 * for the whole request and cleared on every branch.
 */
package ui.page

import app.events.EventBus
import android.app.Application
import androidx.compose.runtime.MutableState
import app.charts.CurrentUser
import app.media.PlayerViewModel
import app.remote.NetworkManager
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.SuccessResult
import app.remote.RegisterCall
import app.remote.handleError as reportException
import kotlinx.serialization.json.Json
import ru.obbetor.meldenor_re.model.remote.TokenResponse
import java.time.Instant
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.model.remote.RegistrationRequest

suspend fun registerUserAction(
    loading: MutableState<Boolean>,
    request: RegistrationRequest,
    avatar: MutableState<ByteArray?>
) {
    loading.value = true
    val avatarBytes = avatar.value
    // The registration data is serialized to JSON and sent as the form field userData.
    val part = MultipartBody.Part.createFormData("userData", Json.encodeToString(request))
    // With no avatar bytes the avatar part is null, and the call receives only the data part.
    val avatarPart = avatarBytes?.let {
        MultipartBody.Part.createFormData(
            name = "avatar",
            filename = "avatar.jpg",
            body = avatarBytes.toRequestBody("image/*".toMediaTypeOrNull())
        )
    }
    when (val response = NetworkManager.instance.execute(RegisterCall(part, avatarPart))) {
        is SuccessResult -> {
            // Both the access token and the refresh token come from the same token response and
            // are saved together.
            CurrentUser.get().saveAuthTokens((response.data as TokenResponse).token, (response.data as TokenResponse).refreshToken)
            // The verification page gets a deadline of 300 seconds, that is five minutes, from
            // now, along with the address the user registered.
            EventBus.instance.postSticky(EmailVerificationPage(Instant.now().plusSeconds(300L), request.email))
            loading.value = false
        }
        is ErrorResult -> {
            reportException(response)
            loading.value = false
        }
        is FailureResult -> {
            // The server's error body is used as the message when present; otherwise the localized
            // unknown-error text is shown.
            val text =
                response.errorBody?.string()
                    ?: PlayerViewModel.instance.getApplication<Application>().getString(R.string.text_error_unknown)
            EventBus.instance.postSticky(SnackbarMessage(error = text))
            loading.value = false
        }
    }
}

/** The registration as the block the register button launches. */
class RegisterUserAction(
    private val loading: MutableState<Boolean>,
    private val request: RegistrationRequest,
    private val avatar: MutableState<ByteArray?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = registerUserAction(loading, request, avatar)
}
