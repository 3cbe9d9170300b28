/*
 * Toggles whether the current chart is liked on the server. A liked chart is sent a forget
 * request. On success the liked flag is cleared, and a chart that was also a favorite is removed
 * from local storage with its favorite flag cleared. An unliked chart is sent a sync request, and
 * success sets the liked flag. Local storage is reloaded afterwards, and the busy flag is cleared.
 * The class wraps this as a coroutine block, with the busy flag cast to a boolean state.
 */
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
import app.remote.handleError as reportException
import app.remote.showFailure
import ui.page.ChartWorkshopPage as ChartDetailsViewModel

@Suppress("UNCHECKED_CAST")
suspend fun syncProfileAction(viewModel: ChartDetailsViewModel, busyFlag: MutableState<Boolean>) {
    // The current liked state picks which request is sent.
    val cached = viewModel.getIsLiked()
    val chartId = viewModel.chartId
    if (cached) {
        when (val response = NetworkManager.instance.execute(ForgetContinuation(chartId))) {
            is SuccessResult -> {
                (viewModel.isLiked as MutableState<Any?>).value = false
                // Unliking also drops the chart from stored favorites, so storage does not keep a
                // chart the server no longer lists as liked.
                if (viewModel.getIsFavorite()) {
                    PlayerViewModel.instance.storage.removeChart(viewModel.chartId)
                    (viewModel.isFavorite as MutableState<Any?>).value = false
                }
            }
            is ErrorResult -> {
                reportException(response)
                busyFlag.value = false
                // A failed unlike returns before the storage reload, so local data stays as it
                // was; busy is cleared here because the end of the function is skipped.
                return
            }
            is FailureResult -> {
                showFailure(response, PlayerViewModel.instance.getApplication<Application>().getString(R.string.error_action_unfavorite))
                busyFlag.value = false
                return
            }
        }
    } else {
        when (val response = NetworkManager.instance.execute(SyncChartCall(chartId))) {
            is SuccessResult -> (viewModel.isLiked as MutableState<Any?>).value = true
            is ErrorResult -> reportException(response)
            is FailureResult -> EventBus.instance.postSticky(SnackbarMessage(message = PlayerViewModel.instance.getApplication<Application>().getString(R.string.error_action_favorite)))
        }
    }
    // On the like path this runs after every outcome, including errors and failures, because that
    // branch never returns early.
    PlayerViewModel.instance.storage.reload()
    busyFlag.value = false
}

/** The chart page's library button (ChartActionHandler kind 0) as the block it launches. */
class SenderTimestampCoroutine(private val viewModel: ChartDetailsViewModel, private val busyFlag: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncProfileAction(viewModel, busyFlag as MutableState<Boolean>)
}
