/*
 * Submits a review of the workshop page's chart, with both other request fields null, through
 * NetworkManager and reports the outcome. A success calls back into the page, and a failure posts
 * a snackbar with a localized message. isSubmittingState is cleared after whichever branch ran.
 */
package ui.page

import android.app.Application
import androidx.compose.runtime.MutableState
import app.events.EventBus
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.LeaveReviewCall
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.media.PlayerViewModel
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.model.remote.LeaveReviewRequest

class SubmitReviewJob(
    private val screenModel: ChartWorkshopPage,
    private val isSubmittingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val request = LeaveReviewRequest(screenModel.chartId, null, null)
        val networkManager = NetworkManager.instance
            ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
        val result = networkManager.execute(
            LeaveReviewCall(request)
        )
        when (result) {
            is SuccessResult -> screenModel.onReviewSubmitted()

            is ErrorResult -> {
                com.google.android.gms.internal.measurement.L1_2.G(result)
            }

            is FailureResult -> {
                val eventBus = EventBus.instance!!
                val message = PlayerViewModel.instance!!.getApplication<Application>()
                    .getString(R.string.review_failed)
                // Only the localized text is shown; the failure's own error body is not read here.
                eventBus.post(SnackbarMessage(error = message))
            }
        }
        isSubmittingState.value = false
    }
}
