package app.remote

suspend fun RemoteApi.forget(key: String): Result<Unit> =
    requestForget(key)
