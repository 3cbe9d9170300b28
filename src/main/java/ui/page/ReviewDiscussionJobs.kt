/*
 * Holds the review discussion page's two network jobs, which work together through the page's
 * fields. The loader advances selectedIndex and appends to comments. After a posted comment, the
 * submitter empties comments and rewinds selectedIndex, so the loader's next run starts over. Both
 * jobs pass ErrorResult to handleError and FailureResult to showFailure with no message.
 */
package ui.page

import androidx.compose.runtime.MutableState
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.remote.handleError
import app.remote.pairRequest
import app.remote.postWithPosition
import app.remote.showFailure
import ru.obbetor.meldenor_re.model.remote.ListResponse
import ru.obbetor.meldenor_re.model.remote.RateCommentDTO

// The review discussion page's two requests: loadRequested is its loading flag, selectedIndex the
// last page asked for (starting at -1), comments the comments loaded so far.

/** Loads the next page of the review's comments and appends them; clears the loading flag after every result. */
class LoadNextPageContinuation(private val page: ChartReviewDiscussionPage, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The page number is advanced before the request, as the reviews list does.
        val pageIndex = page.selectedIndex as MutableState<Any?>
        // Since selectedIndex starts at -1, the first run asks for page 0; after pages 0 and 1,
        // the next run sends 2.
        val nextPage = (pageIndex.value as Int) + 1
        pageIndex.value = nextPage
        val chartId = page.chart.id
        val reviewId = page.reviewState.reviewId
        // The chart and review ids are read before the call, so the request uses the ones shown
        // when loading began.
        when (val result = NetworkManager.instance.execute { api -> api.postWithPosition(chartId, reviewId, nextPage) }) {
            is SuccessResult -> page.comments.addAll((result.data as ListResponse<RateCommentDTO>).items)
            is ErrorResult -> handleError(result)
            is FailureResult -> showFailure(result, null)
        }
        (page.loadRequested as MutableState<Any?>).value = false
    }
}

/**
 * Sends the typed comment on the review. On success the text is cleared and the comments are loaded
 * again from the first page, so the new comment shows; the busy flag is cleared after every result.
 */
class SubmitQueryContinuation(
    private val page: ChartReviewDiscussionPage,
    private val text: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val comment = text.value as String
        val reviewId = page.reviewState.reviewId
        when (val result = NetworkManager.instance.execute { api -> api.pairRequest(reviewId, comment) }) {
            is SuccessResult -> {
                // Clearing the text only on success keeps a refused comment in the field for
                // another try.
                text.value = ""
                // With comments empty and selectedIndex back at -1, the next
                // LoadNextPageContinuation run requests page 0 and refills the list from the top.
                page.comments.clear()
                (page.selectedIndex as MutableState<Any?>).value = -1
                page.loadReviews()
            }
            is ErrorResult -> handleError(result)
            is FailureResult -> showFailure(result, null)
        }
        busy.value = false
    }
}
