package app.remote

import ru.obbetor.meldenor_re.model.remote.ListResponse
import ru.obbetor.meldenor_re.model.remote.ScoreDTO

/**
 * The exact flag is sent as "true" when set and as "false" otherwise (the server takes the text
 * as given).
 */
suspend fun RemoteApi.queryWithOptions(name: String, limit: Int, offset: Int, exact: Boolean): retrofit2.Response<ListResponse<ScoreDTO>> =
    getChartScores(name, if (exact) "true" else "false", limit, offset)

/** One page of a chart's leaderboard for one difficulty, of everyone or of friends only. */
class QueryWithOptionsContinuation(private val chartId: String, private val page: Int, private val diff: Int, private val friends: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (RemoteApi) -> retrofit2.Response<ListResponse<ScoreDTO>> {
    override suspend fun invoke(api: RemoteApi) = api.queryWithOptions(chartId, page, diff, friends)
}
