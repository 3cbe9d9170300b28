package app.remote

/**
 * The position is forwarded as given, after name and key.
 */
suspend fun RemoteApi.postWithPosition(name: String, key: String, position: Int): Result<Unit> =
    postPosition(name, key, position)
