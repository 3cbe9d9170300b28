/*
 * Sends a profile update as a multipart request with the update data as JSON and an optional
 * avatar image. The loading flag is set while the call runs. A success posts the given destination
 * on the event bus. Error and failure results handle themselves, and the loading flag is cleared
 * after every outcome.
 */
package ui.page

import app.events.EventBus
import androidx.compose.runtime.MutableState
import app.remote.NetworkManager
import app.remote.PairRequestCall
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.SuccessResult
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.obbetor.meldenor_re.model.remote.ProfileUpdateRequest

suspend fun updateProfileAction(
    loading: MutableState<Boolean>,
    request: ProfileUpdateRequest,
    avatar: MutableState<ByteArray?>,
    destination: ComposeActionHandlerG
) {
    loading.value = true
    val avatarBytes = avatar.value
    // The JSON part is named data here, whereas registration names it userData.
    val part = MultipartBody.Part.createFormData("data", Json.encodeToString(request))
    val avatarPart = avatarBytes?.let {
        MultipartBody.Part.createFormData(
            name = "avatar",
            filename = "avatar.jpg",
            body = avatarBytes.toRequestBody("image/*".toMediaTypeOrNull())
        )
    }
    // The call is built inside a lambda that receives the execute argument, rather than passed as
    // a ready call object.
    when (val response = NetworkManager.instance!!.execute { PairRequestCall(part, avatarPart)(it) }) {
        is SuccessResult -> EventBus.instance.post(destination)
        is ErrorResult -> response.handle()
        is FailureResult -> response.handle(null)
    }
    loading.value = false
}
