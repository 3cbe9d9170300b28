/*
 * When invoked with the RemoteApi, it calls fetchLatestApk with the hard-coded version literal and
 * returns the raw Retrofit response, so no build configuration is consulted for the version.
 */
package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * Asks the server for the latest build, naming the version this app is ("0.7.5", the version the
 * start checks the required one against).
 */
class UpdateDownloadContinuation(arity: Int, completion: Continuation<*>?) : suspend (RemoteApi) -> Response<okhttp3.ResponseBody> {
    override suspend fun invoke(api: RemoteApi): Response<okhttp3.ResponseBody> = api.fetchLatestApk("0.7.5")
}
