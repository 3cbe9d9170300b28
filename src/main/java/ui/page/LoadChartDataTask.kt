package ui.page

import android.app.Application
import app.charts.DownloadChartFileCoroutine
import app.media.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadChartDataTask(app: PlayerViewModel, chartPage: ChartPage) {
    val chartListViewModel = app.chartListViewModel!!
    val chartId = chartPage.chartItem.chart.chartId
    val application = PlayerViewModel.instance!!.getApplication<Application>()
    // The chart download runs on the IO dispatcher and this call suspends until it finishes.
    withContext(Dispatchers.IO, DownloadChartFileCoroutine(chartId, application, chartListViewModel, null))
}
