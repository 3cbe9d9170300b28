/*
 * Passes the url to RemoteApi.openUrl and returns its result unchanged.
 */
package app.remote

suspend fun RemoteApi.urlRequest(url: String): Any? {
    return openUrl(url)
}
