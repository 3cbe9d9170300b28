package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response

/** Adds a chart to the user's library. */
class SyncChartCall(private val chartId: String, completion: Continuation<*>? = null) : suspend (RemoteApi) -> Response<k7.F_2> {
    override suspend fun invoke(api: RemoteApi): Response<k7.F_2> = api.addToLibrary(chartId)
}
