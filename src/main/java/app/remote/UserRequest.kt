package app.remote

/**
 * Forwards the user id to fetchUser unchanged; the result may be null.
 */
suspend fun RemoteApi.userRequest(userId: String): Any? {
    return fetchUser(userId)
}
