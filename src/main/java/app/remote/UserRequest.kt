package app.remote

/**
 * Forwards the user id to fetchUser unchanged; the result may be null.
 */
suspend fun RemoteApi.userRequest(userId: String): retrofit2.Response<ru.obbetor.meldenor_re.model.remote.UserDTO> {
    return getUserProfile(userId)
}
