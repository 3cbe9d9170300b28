/*
 * When invoked with the RemoteApi, it passes the stored comment id to deleteCommentReview and
 * returns the raw Retrofit response unchanged.
 */
package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response

/** Deletes one of the user's comments on a review. */
class RemoteRequest(private val commentId: String, completion: Continuation<*>?) : suspend (RemoteApi) -> Response<okhttp3.ResponseBody> {
    override suspend fun invoke(api: RemoteApi): Response<okhttp3.ResponseBody> = api.deleteCommentReview(commentId)
}
