package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response

/** ChartDetailFetcher's request: deletes one of the user's charts from the workshop. */
class ChartDetailRequest(private val chartId: String, completion: Continuation<*>?) : suspend (RemoteApi) -> Response<k7.F_2> {
    override suspend fun invoke(api: RemoteApi): Response<k7.F_2> = api.deleteChart(chartId)
}
