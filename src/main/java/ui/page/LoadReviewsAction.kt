/*
 * Loads the next page of reviews for the current chart. The page index kept in the view model's
 * scroll state is advanced first, and that index is requested. On success the returned review
 * items are converted to state and appended to the comment list. Errors and failures go to the
 * shared reporting helpers. The spoiler flag is reset after every outcome.
 */
package ui.page

import app.remote.NetworkManager
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.SuccessResult
import app.remote.QueryPageContinuation
import app.remote.handleError as reportException
import app.remote.showFailure
import ru.obbetor.meldenor_re.model.remote.toState
import ui.page.ChartWorkshopPage as ChartDetailsViewModel

suspend fun loadReviewsAction(viewModel: ChartDetailsViewModel) {
    // With a stored index of 2, it becomes 3 and page 3 is requested; the advanced index stays
    // even when the request fails.
    val newPage = (viewModel.scrollIndex.state.value as Int) + 1
    @Suppress("UNCHECKED_CAST")
    (viewModel.scrollIndex as app.state.ObservableState<Any?>).value = newPage
    when (val response = NetworkManager.instance.execute(QueryPageContinuation(viewModel.chartId, viewModel.scrollIndex.state.value as Int))) {
        is SuccessResult -> {
            // The items are appended, so earlier pages stay in the list.
            viewModel.comments.addAll(
                @Suppress("UNCHECKED_CAST")
                (response.data as ru.obbetor.meldenor_re.model.remote.ListResponse<ru.obbetor.meldenor_re.model.remote.ChartReviewDTO>).items.map { it.toState() }
            )
        }
        is ErrorResult -> reportException(response)
        is FailureResult -> showFailure(response)
    }
    @Suppress("UNCHECKED_CAST")
    (viewModel.isSpoilerShown as androidx.compose.runtime.MutableState<Any?>).value = false
}

/** The next page of reviews as the block the page's refresh launches. */
class LoadReviewsAction(private val viewModel: ChartDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadReviewsAction(viewModel)
}
