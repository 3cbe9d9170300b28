/*
 * When invoked with the RemoteApi, it calls voteReviewLiked with reviewId first and the nullable
 * vote second, which is the reverse of the constructor's order.
 */
package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response

/** Votes on a review: true up, false down, null takes the vote back. */
class ToggleRequest(private val liked: Boolean?, private val reviewId: String, completion: Continuation<*>?) : suspend (RemoteApi) -> Response<okhttp3.ResponseBody> {
    override suspend fun invoke(api: RemoteApi): Response<okhttp3.ResponseBody> = api.voteReviewLiked(reviewId, liked)
}
