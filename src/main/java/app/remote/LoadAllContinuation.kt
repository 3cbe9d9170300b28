/*
 * Fetches all the feed sections in one call; LoadAllContinuation carries no request data and
 * simply runs loadAll on the RemoteApi it receives.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.FeedResponse

suspend fun RemoteApi.loadAll(): retrofit2.Response<FeedResponse> =
    getFeed()

/** The sections of the Discover feed. */
class LoadAllContinuation(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (RemoteApi) -> retrofit2.Response<FeedResponse> {
    override suspend fun invoke(api: RemoteApi) = api.loadAll()
}
