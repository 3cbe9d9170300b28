/*
 * Loads the chart workshop page's chart over the network. It also wraps that load and the delete
 * button's job as suspend blocks that take a coroutine scope, so the page can launch them.
 */
package ui.page

import androidx.compose.runtime.MutableState
import app.remote.FetchByNameContinuation
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.remote.handleError
import ru.obbetor.meldenor_re.model.remote.ChartDTO

/**
 * The chart workshop page's load: the page shows its progress view while the chart is fetched; a
 * fetched chart is written to the page's chart state (whose observer fills the stats, the reviews
 * and the flags) and its first difficulty is selected; a refused request puts its status code into
 * the title the error view shows.
 */
suspend fun loadWorkshopChart(page: ChartWorkshopPage) {
    @Suppress("UNCHECKED_CAST")
    val refreshing = page.isRefreshing as MutableState<Any?>
    refreshing.value = true
    // The finally clears the progress flag whatever the outcome, including an exception or a
    // cancellation from execute, so the progress view does not stay on after the load ends.
    try {
        when (val response = NetworkManager.instance.execute(FetchByNameContinuation(page.chartId, null))) {
            is SuccessResult -> {
                val chart = response.data as ChartDTO
                @Suppress("UNCHECKED_CAST")
                (page.chartState as app.state.ObservableState<Any?>).value = chart
                @Suppress("UNCHECKED_CAST")
                (page.selectedDifficulty as app.state.ObservableState<Any?>).value = if (chart.difficulties.isEmpty()) -1 else 0
            }
            is ErrorResult -> handleError(response)
            is FailureResult -> {
                @Suppress("UNCHECKED_CAST")
                (page.titleText as MutableState<Any?>).value = response.code.toString()
            }
        }
    } finally {
        refreshing.value = false
    }
}

/** The load as the block the page launches. */
class WorkshopChartLoad(private val page: ChartWorkshopPage, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadWorkshopChart(page)
}

/** The review card's delete button: SubmitReviewJob sends the empty review, then the page reloads. */
class WorkshopReviewDelete(private val page: ChartWorkshopPage, private val sending: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SubmitReviewJob(page, sending).run()
}
