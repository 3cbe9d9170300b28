/*
 * Returns the raw response body for one key; callers parse it themselves.
 */
package app.remote

suspend fun RemoteApi.lookup(key: String): retrofit2.Response<okhttp3.ResponseBody> =
    fetchLookup(key)
