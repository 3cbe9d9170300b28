package app.remote

suspend fun RemoteApi.lookup(key: String): retrofit2.Response<k7.F_2> =
    fetchLookup(key)
