/*
 * Removes a library entry by key; ForgetContinuation captures that key so the removal can run
 * later against the RemoteApi given to invoke.
 */
package app.remote

suspend fun RemoteApi.forget(key: String): retrofit2.Response<okhttp3.ResponseBody> =
    removeFromLibrary(key)

/** Removes a chart from the user's library. */
class ForgetContinuation(private val key: String, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (RemoteApi) -> retrofit2.Response<okhttp3.ResponseBody> {
    override suspend fun invoke(api: RemoteApi) = api.forget(key)
}
