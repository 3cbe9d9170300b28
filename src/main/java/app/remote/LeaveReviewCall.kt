package app.remote

import ru.obbetor.meldenor_re.model.remote.LeaveReviewRequest

class LeaveReviewCall(
    val request: LeaveReviewRequest
) {
    /**
     * Sends the stored review request through api.leaveReview.
     */
    suspend operator fun invoke(api: RemoteApi) = api.leaveReview(request)
}
