/*
 * When invoked with the RemoteApi, it passes the stored chart id to addToLibrary and returns the
 * raw Retrofit response.
 */
package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response

/** Adds a chart to the user's library. */
class SyncChartCall(private val chartId: String, completion: Continuation<*>? = null) : suspend (RemoteApi) -> Response<okhttp3.ResponseBody> {
    override suspend fun invoke(api: RemoteApi): Response<okhttp3.ResponseBody> = api.addToLibrary(chartId)
}
