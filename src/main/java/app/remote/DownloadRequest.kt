package app.remote

/**
 * Forwards the id to fetchDownload unchanged; the result may be null.
 */
suspend fun RemoteApi.downloadRequest(id: String): Any? {
    return fetchDownload(id)
}
