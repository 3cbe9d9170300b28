package app.remote

import retrofit2.Response

/** Votes on a review: true sends "up", false sends "down", null sends no mode. */
suspend fun RemoteApi.voteReviewLiked(
    reviewId: String,
    liked: Boolean?
): Response<okhttp3.ResponseBody> {
    // A null value leaves the mode parameter out of the request.
    val mode = when(liked) {
        true -> "up"
        false -> "down"
        else -> null
    }
    return voteReview(
        review = reviewId,
        mode = mode
    )
}
