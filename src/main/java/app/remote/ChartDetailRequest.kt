package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response
import ru.obbetor.meldenor_re.model.remote.ChartDTO

/** Asks the workshop for the full details of one chart. */
class ChartDetailRequest(private val chartId: String, completion: Continuation<*>?) : suspend (RemoteApi) -> Response<ChartDTO> {
    override suspend fun invoke(api: RemoteApi): Response<ChartDTO> = api.fetchByName(chartId)
}
