/*
 * Sends a ForgetContinuation request for the page's chart and, on success, updates local chart
 * storage and closes the page. The class wraps the function as a launchable coroutine block. Error
 * and failure results go to L1_2 handlers, and the loading flag is cleared after any of the three
 * results.
 */
package ui.page

import android.app.Application
import androidx.compose.runtime.MutableState
import app.events.EventBus
import app.media.PlayerViewModel
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.ForgetContinuation
import app.remote.NetworkManager
import app.remote.SuccessResult
import com.google.android.gms.internal.measurement.L1_2

suspend fun ChartFavoriteTask(chartPage: ChartPage, favorite: Boolean, loading: MutableState<Boolean>) {
    val chartId = chartPage.chartItem.chart.chartId
    val manager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    // Only the three result kinds are handled. An exception thrown by execute skips the reset of
    // loading at the end and leaves it true.
    when (val result = manager.execute(ForgetContinuation(chartId, null))) {
        is ErrorResult -> L1_2.G(result)
        is FailureResult -> L1_2.H(result, PlayerViewModel.instance!!.getApplication<Application>().getString(2131886319), 2)
        is SuccessResult -> {
            // When favorite is true, the chart is dropped from storage by id. Otherwise the whole
            // storage is reloaded.
            if (favorite) {
                PlayerViewModel.instance!!.storage.removeChart(chartPage.chartItem.chart.chartId)
            } else {
                PlayerViewModel.instance!!.storage.reload()
            }
            EventBus.instance!!.closePage(chartPage)
        }
    }
    loading.value = false
}

/** The request as the block the favourite toggle launches. */
class ChartFavoriteTask(
    private val chartPage: ChartPage,
    private val favorite: Boolean,
    private val loading: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ChartFavoriteTask(chartPage, favorite, loading)
}
