package app.remote

import app.http.RequestPart

/**
 * Both request parts are forwarded to sendSources in the same order.
 */
suspend fun RemoteApi.sourcePairRequest(first: RequestPart, second: RequestPart): Any? {
    return sendSources(first, second)
}
