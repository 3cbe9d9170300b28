package app.remote

suspend fun RemoteApi.refresh(): Result<Unit> =
    requestRefresh()
