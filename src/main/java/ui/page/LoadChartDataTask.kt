/*
 * Runs DownloadChartFileCoroutine for the page's chart on Dispatchers.IO, with the view model's
 * storage, and suspends until it finishes. The class wraps this as the page's launchable block.
 */
package ui.page

import android.app.Application
import app.charts.DownloadChartFileCoroutine
import app.media.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadChartDataTask(app: PlayerViewModel, chartPage: ChartPage) {
    val chartListViewModel = app.storage
    val chartId = chartPage.chartItem.chart.chartId
    // The Application comes from the PlayerViewModel.instance singleton, not from the app
    // argument, so that singleton must be set or this line throws.
    val application = PlayerViewModel.instance!!.getApplication<Application>()
    withContext(Dispatchers.IO, DownloadChartFileCoroutine(chartId, application, chartListViewModel, null))
}

/** The load as the block the chart page launches. */
class LoadChartDataTask(
    private val app: PlayerViewModel,
    private val chartPage: ChartPage,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadChartDataTask(app, chartPage)
}
