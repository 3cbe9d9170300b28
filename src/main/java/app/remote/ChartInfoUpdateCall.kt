package app.remote

import ru.obbetor.meldenor_re.model.remote.ChartInfoUpdateRequest

class ChartInfoUpdateCall(
    val request: ChartInfoUpdateRequest
) {
    /**
     * Sends the stored update request through api.updateChartInfo.
     */
    suspend operator fun invoke(api: RemoteApi) = api.updateChartInfo(request)
}
