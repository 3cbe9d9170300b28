package app.remote

suspend fun RemoteApi.refresh(): retrofit2.Response<k7.F_2> =
    requestRefresh()
