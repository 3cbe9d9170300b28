package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response

/** Votes on a review: true up, false down, null takes the vote back. */
class ToggleRequest(private val liked: Boolean?, private val reviewId: String, completion: Continuation<*>?) : suspend (RemoteApi) -> Response<k7.F_2> {
    override suspend fun invoke(api: RemoteApi): Response<k7.F_2> = api.voteReviewLiked(reviewId, liked)
}
