/*
 * Posts the text through RemoteApi.postText and returns its result unchanged.
 */
package app.remote

suspend fun RemoteApi.sendText(text: String): Any? {
    return postText(text)
}
