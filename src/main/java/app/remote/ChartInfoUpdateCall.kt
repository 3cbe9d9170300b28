/*
 * Wraps a chart info update request as a suspend function that sends it through RemoteApi.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.ChartInfoUpdateRequest

class ChartInfoUpdateCall(
    val request: ChartInfoUpdateRequest
) : suspend (RemoteApi) -> retrofit2.Response<okhttp3.ResponseBody> {
    override suspend operator fun invoke(api: RemoteApi) = api.updateChartInfo(request)
}
