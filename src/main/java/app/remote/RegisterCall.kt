/*
 * When invoked with the RemoteApi, it sends the two registration parts through sourcePairRequest
 * and returns a typed TokenResponse wrapper.
 */
package app.remote

import okhttp3.MultipartBody
import retrofit2.Response
import ru.obbetor.meldenor_re.model.remote.TokenResponse

/**
 * auth/create_user with the user data part and the avatar part; without a picked picture an empty
 * avatar part is sent.
 */
class RegisterCall(
    private val userData: MultipartBody.Part,
    private val avatar: MultipartBody.Part?,
) : suspend (RemoteApi) -> Response<TokenResponse> {
    /**
     * The fallback part keeps the name "avatar", so sourcePairRequest always receives two non-null
     * parts.
     */
    override suspend fun invoke(api: RemoteApi): Response<TokenResponse> =
        api.sourcePairRequest(userData, avatar ?: MultipartBody.Part.createFormData("avatar", ""))
}
