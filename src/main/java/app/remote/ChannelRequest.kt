/*
 * Subscribes to the named channel through RemoteApi and returns subscribe's result unchanged.
 */
package app.remote

suspend fun RemoteApi.channelRequest(channel: String): Any? {
    return subscribe(channel)
}
