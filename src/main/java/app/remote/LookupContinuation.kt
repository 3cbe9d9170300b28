package app.remote

suspend fun RemoteApi.lookup(key: String): Result<Unit> =
    fetchLookup(key)
