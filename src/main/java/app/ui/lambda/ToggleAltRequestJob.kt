/*
 * Toggles the down-vote on a review by sending a ToggleRequest and updating both vote flags only
 * if the result is a success. Error results go to L1_2.G, and failures show a long toast.
 * ReviewDownVoteTask wraps this job as a launchable suspend block.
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

internal class ToggleAltRequestJob(
    private val viewModel: ChartReviewState
) {
    suspend fun run() {
        val token = viewModel.reviewId
        // Sends null (clear) when currently down-voted, and false (set) otherwise. A null state
        // counts as not down-voted.
        val state: Boolean? = if (viewModel.isDownVotedState.value == true) null else false

        val networkManager = NetworkManager.instance
        val request = ToggleRequest(state, token, null)
        val result = networkManager.execute(request)

        when (result) {
            is SuccessResult -> {
                viewModel.isUpVotedState.value = false
                // Flags change only after a success result, so an error or failure leaves the UI
                // as it was. Setting the down-vote always clears the up-vote.
                viewModel.isDownVotedState.value = viewModel.isDownVotedState.value != true
            }
            is ErrorResult -> {
                L1_2.G(result)
            }
            is FailureResult -> {
                val app = PlayerViewModel.instance!!.getApplication<Application>()
                Toast.makeText(app, app.getString(R.string.popup_request_failed), Toast.LENGTH_LONG).show()
            }
        }
    }
}

/** The down-vote as the block the review card's down button launches (LaunchOnceAction, other kinds). */
class ReviewDownVoteTask(private val state: ChartReviewState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ToggleAltRequestJob(state).run()
}
