/*
 * Wraps a LeaveReviewRequest as a suspend function of RemoteApi, so it can be passed wherever such
 * a call is expected.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.LeaveReviewRequest

class LeaveReviewCall(
    val request: LeaveReviewRequest
) : suspend (RemoteApi) -> retrofit2.Response<okhttp3.ResponseBody> {
    /**
     * Sends the stored review request through api.createOrUpdateReview.
     */
    override suspend operator fun invoke(api: RemoteApi) = api.createOrUpdateReview(request)
}
