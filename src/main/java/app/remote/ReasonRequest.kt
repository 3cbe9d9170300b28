/*
 * Sends the given reason through RemoteApi.sendReason and returns its result unchanged.
 */
package app.remote

suspend fun RemoteApi.reasonRequest(reason: String): Any? {
    return sendReason(reason)
}
