/*
 * Fetches one page of a chart's reviews, with the chart id sent as the query argument;
 * QueryPageContinuation captures the id and page so the call runs later on whichever RemoteApi is
 * passed to invoke.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.ChartReviewDTO
import ru.obbetor.meldenor_re.model.remote.ListResponse

suspend fun RemoteApi.queryPage(query: String, page: Int): retrofit2.Response<ListResponse<ChartReviewDTO>> =
    getChartReviews(query, page)

/** One page of a chart's reviews. */
class QueryPageContinuation(private val chartId: String, private val page: Int, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (RemoteApi) -> retrofit2.Response<ListResponse<ChartReviewDTO>> {
    override suspend fun invoke(api: RemoteApi) = api.queryPage(chartId, page)
}
