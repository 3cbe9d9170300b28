/*
 * Requests a refresh from the server and returns the unparsed response body.
 */
package app.remote

suspend fun RemoteApi.refresh(): retrofit2.Response<okhttp3.ResponseBody> =
    requestRefresh()
