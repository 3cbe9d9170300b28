/*
 * Fetches a user's profile by id, either directly or through UserRequest, a suspend function
 * object over RemoteApi.
 */
package app.remote

suspend fun RemoteApi.userRequest(userId: String): retrofit2.Response<ru.obbetor.meldenor_re.model.remote.UserDTO> {
    return getUserProfile(userId)
}

/** The user of the given id (SendSenderInfoCoroutine's request). */
class UserRequest(private val userId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (RemoteApi) -> retrofit2.Response<ru.obbetor.meldenor_re.model.remote.UserDTO> {
    /**
     * Delegates to userRequest with the stored id.
     */
    override suspend fun invoke(api: RemoteApi) = api.userRequest(userId)
}
