package app.remote

/**
 * Argument order is kept: first and second go to sendPair as given.
 */
suspend fun RemoteApi.pairRequest(first: String, second: String): Any? {
    return sendPair(first, second)
}
