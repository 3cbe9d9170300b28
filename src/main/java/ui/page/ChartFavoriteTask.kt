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

/**
 * Sends a forget request; favorite chooses between updating one chart and reloading the whole
 * list.
 */
suspend fun ChartFavoriteTask(chartPage: ChartPage, favorite: Boolean, loading: MutableState<Boolean>) {
    val chartId = chartPage.chartItem.chart.chartId
    val manager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    when (val result = manager.execute(ForgetContinuation(chartId, null))) {
        is ErrorResult -> L1_2.G(result)
        is FailureResult -> L1_2.H(result, PlayerViewModel.instance!!.getApplication<Application>().getString(2131886319), 2)
        is SuccessResult -> {
            if (favorite) {
                PlayerViewModel.instance!!.chartListViewModel!!.update(chartPage.chartItem.chart.chartId)
            } else {
                PlayerViewModel.instance!!.chartListViewModel!!.reload()
            }
            // The page closes only after a successful request.
            EventBus.instance!!.closePage(chartPage)
        }
    }
    // Cleared on every completed result, but an exception from execute leaves loading true.
    loading.value = false
}
