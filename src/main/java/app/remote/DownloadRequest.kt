package app.remote

/**
 * Forwards the id to downloadChart unchanged.
 */
suspend fun RemoteApi.downloadRequest(id: String): retrofit2.Response<okhttp3.ResponseBody> {
    return downloadChart(id)
}

/** Streams one chart file from the workshop. */
class DownloadRequest(private val id: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (RemoteApi) -> retrofit2.Response<okhttp3.ResponseBody> {
    override suspend fun invoke(api: RemoteApi) = api.downloadRequest(id)
}
