package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response

/** Deletes one of the user's comments on a review. */
class RemoteRequest(private val commentId: String, completion: Continuation<*>?) : suspend (RemoteApi) -> Response<k7.F_2> {
    override suspend fun invoke(api: RemoteApi): Response<k7.F_2> = api.deleteCommentReview(commentId)
}
