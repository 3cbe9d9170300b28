/*
 * Submits a review of the current chart, built from the rating and text held in form state, and
 * reports the outcome through the caller's flags. A success closes editing and reloads the chart
 * details. An error result goes to the shared exception handler, and a failure sets the failed
 * flag. The class wraps the same call as a coroutine block, so a scope launch can run it.
 */
package ui.page

import androidx.compose.runtime.MutableState
import app.remote.NetworkManager
import app.remote.LeaveReviewCall
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.SuccessResult
import app.remote.handleError as reportException
import runtime.TrackedValue as CounterValue
import ui.page.ChartWorkshopPage as ChartDetailsViewModel
import ru.obbetor.meldenor_re.model.remote.LeaveReviewRequest

suspend fun leaveReviewAction(
    viewModel: ChartDetailsViewModel,
    ratingSource: CounterValue,
    reviewText: MutableState<Any?>,
    failedFlag: MutableState<Boolean>,
    editingFlag: MutableState<Boolean>,
    busyFlag: MutableState<Boolean>
) {
    val chartId = viewModel.chartId
    // A rating of zero or less counts as none chosen and is sent as null: 0 becomes null, while 4
    // stays 4.
    val rating = ratingSource.intValue.takeIf { it > 0 }
    // The text state must hold a String for this cast; blank text such as two spaces is sent as no
    // comment.
    val comment = (reviewText.value as String).takeUnless { it.isBlank() }
    when (val response = NetworkManager.instance.execute(LeaveReviewCall(LeaveReviewRequest(chartId, rating, comment)))) {
        is SuccessResult -> {
            editingFlag.value = false
            viewModel.load()
        }
        is ErrorResult -> reportException(response)
        is FailureResult -> failedFlag.value = true
    }
    // Reached after every outcome, so the form stops showing as busy whether the request succeeded
    // or not.
    busyFlag.value = false
}

/** The review submission as the block the review form launches. */
class LeaveReviewAction(
    private val viewModel: ChartDetailsViewModel,
    private val ratingSource: CounterValue,
    private val reviewText: MutableState<Any?>,
    private val failedFlag: MutableState<Boolean>,
    private val editingFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        leaveReviewAction(viewModel, ratingSource, reviewText, failedFlag, editingFlag, busyFlag)
}
