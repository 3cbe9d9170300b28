package ui.page

import app.events.EventBus
import android.app.Application
import androidx.compose.runtime.MutableState
import app.charts.ChartListViewModel
import app.media.PlayerViewModel
import app.remote.NetworkManager
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.SuccessResult
import app.remote.ForgetContinuation
import app.remote.SyncChartCall
import ru.obbetor.meldenor_re.R

/**
 * Toggles between forgetting a locally cached chart and syncing an uncached one, then reloads the
 * chart list.
 */
suspend fun syncProfileAction(viewModel: ChartDetailsViewModel, busyFlag: MutableState<Boolean>) {
    val cached = viewModel.isCachedLocally()
    val chartId = viewModel.chartId
    if (cached) {
        when (val response = NetworkManager.instance.execute(ForgetContinuation(chartId))) {
            is SuccessResult -> {
                viewModel.liked.value = false
                // Removes the chart from local storage only when it was also a favorite, and only
                // after the server call succeeded.
                if (viewModel.isFavorite()) {
                    PlayerViewModel.instance.storage.removeChart(viewModel.chartId)
                    viewModel.favorite.value = false
                }
            }
            is ErrorResult -> {
                reportException(response)
                busyFlag.value = false
                return
            }
            is FailureResult -> {
                showFailure(response, PlayerViewModel.instance.getApplication<Application>().getString(R.string.error_action_unfavorite))
                busyFlag.value = false
                return
            }
        }
    } else {
        // In this branch every result falls through to the reload below, including errors.
        when (val response = NetworkManager.instance.execute(SyncChartCall(chartId))) {
            is SuccessResult -> viewModel.liked.value = true
            is ErrorResult -> reportException(response)
            is FailureResult -> EventBus.instance.postSticky(SnackbarMessage(description = PlayerViewModel.instance.getApplication<Application>().getString(R.string.error_action_favorite)))
        }
    }
    ChartListViewModel.reload(PlayerViewModel.instance.storage)
    busyFlag.value = false
}
