package ui.page

import androidx.compose.runtime.MutableState
import app.remote.NetworkManager
import app.remote.LeaveReviewCall
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.SuccessResult
import ru.obbetor.meldenor_re.model.remote.LeaveReviewRequest

suspend fun leaveReviewAction(
    viewModel: ChartDetailsViewModel,
    ratingSource: CounterValue,
    reviewText: MutableState<Any?>,
    successFlag: MutableState<Boolean>,
    errorFlag: MutableState<Boolean>,
    busyFlag: MutableState<Boolean>
) {
    val chartId = viewModel.chartId
    // A rating of zero or below is sent as null, so an empty counter submits no rating.
    val rating = ratingSource.current().takeIf { it > 0 }
    // Casts the text state to String, so a non-String value throws here; blank text is sent as
    // null.
    val comment = (reviewText.value as String).takeUnless { it.isBlank() }
    when (val response = NetworkManager.instance.send(LeaveReviewCall(LeaveReviewRequest(chartId, rating, comment)))) {
        is SuccessResult -> {
            errorFlag.value = false
            viewModel.onReviewSubmitted()
        }
        is ErrorResult -> reportException(response)
        is FailureResult -> successFlag.value = true
    }
    // Only busyFlag is cleared here; this function never sets it true.
    busyFlag.value = false
}
