/*
 * Returns the untyped result of a UserContinuation request for the page's userId, and throws
 * IllegalStateException if NetworkManager is not initialized.
 */
package ui.page

import app.remote.NetworkManager
import app.remote.UserContinuation

suspend fun FetchRequestTask(userPage: UserPage): Any? {
    val manager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    return manager.execute(UserContinuation(userPage.userId, null))
}
