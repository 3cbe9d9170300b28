/*
 * Toggles the up-vote on a review by sending a ToggleRequest and flipping the local flags only on
 * success. Error results go to L1_2.G. Failures show a long toast whose text comes from L1_2.r,
 * given the result and the request-failed string. ReviewUpVoteTask wraps this job for launching.
 */
package app.ui.lambda

import android.app.Application
import android.widget.Toast
import app.media.PlayerViewModel
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.remote.ToggleRequest
import com.google.android.gms.internal.measurement.L1_2
import ru.obbetor.meldenor_re.R

internal class ToggleRequestJob(
    private val viewModel: ChartReviewState
) {
    suspend fun run() {
        val token = viewModel.reviewId
        // Sends null (clear) when currently up-voted, and true (set) when the state is false or
        // null.
        val state: Boolean? = if (viewModel.isUpVotedState.value == true) null else true

        val networkManager = NetworkManager.instance
        val request = ToggleRequest(state, token, null)
        val result = networkManager.execute(request)

        when (result) {
            is SuccessResult -> {
                // The flags are updated only on success and kept mutually exclusive: an up-vote
                // toggle always clears any down-vote.
                viewModel.isUpVotedState.value = viewModel.isUpVotedState.value != true
                viewModel.isDownVotedState.value = false
            }
            is ErrorResult -> {
                L1_2.G(result)
            }
            is FailureResult -> {
                val app = PlayerViewModel.instance!!.getApplication<Application>()
                Toast.makeText(app, L1_2.r(result, app.getString(R.string.popup_request_failed)), Toast.LENGTH_LONG).show()
            }
        }
    }
}

/** The up-vote as the block the review card's up button launches (LaunchOnceAction, kind 0). */
class ReviewUpVoteTask(private val state: ChartReviewState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ToggleRequestJob(state).run()
}
