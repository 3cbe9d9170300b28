/*
 * When invoked with the RemoteApi, it calls deleteChart with the stored chart id and returns
 * Retrofit's raw response for the caller to inspect.
 */
package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response

/** ChartDetailFetcher's request: deletes one of the user's charts from the workshop. */
class ChartDetailRequest(private val chartId: String, completion: Continuation<*>?) : suspend (RemoteApi) -> Response<okhttp3.ResponseBody> {
    override suspend fun invoke(api: RemoteApi): Response<okhttp3.ResponseBody> = api.deleteChart(chartId)
}
