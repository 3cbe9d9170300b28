package app.remote

suspend fun RemoteApi.loadAll(): Result<List<OnlineSong>> =
    fetchAll()
