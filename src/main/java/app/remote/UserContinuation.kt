/*
 * When invoked with the RemoteApi, it calls addFriend with the public targetId and returns
 * Retrofit's raw response.
 */
package app.remote

/** The friend request to the user of the given id (the user page's add-friend call). */
class UserContinuation(
    val targetId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (RemoteApi) -> retrofit2.Response<okhttp3.ResponseBody> {
    override suspend operator fun invoke(api: RemoteApi) = api.addFriend(targetId)
}
