package app.remote

/**
 * The name is the chart id; a successful result with an empty body becomes an error in execute.
 */
suspend fun RemoteApi.fetchByName(name: String): retrofit2.Response<ru.obbetor.meldenor_re.model.remote.ChartDTO> =
    getChart(name)

/** The full details of one chart (the workshop page's load). */
class FetchByNameContinuation(private val name: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (RemoteApi) -> retrofit2.Response<ru.obbetor.meldenor_re.model.remote.ChartDTO> {
    override suspend fun invoke(api: RemoteApi) = api.fetchByName(name)
}
