package app.remote

/**
 * Argument order is kept: first (the review) and second (the comment) go to commentReview as given.
 */
suspend fun RemoteApi.pairRequest(first: String, second: String): retrofit2.Response<okhttp3.ResponseBody> {
    return commentReview(first, second)
}
