/*
 * Hands the token to RemoteApi.authorize and returns whatever it yields.
 */
package app.remote

suspend fun RemoteApi.sendToken(token: String): Any? {
    return authorize(token)
}
