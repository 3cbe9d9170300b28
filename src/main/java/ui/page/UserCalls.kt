/*
 * userPageCall returns a block without calling the server, and each run of that block sends the
 * request anew. formatError puts the error body after the prefix, counting a null prefix as empty,
 * and falls back to the status code when the body is absent or empty. For example, prefix "Error:
 * " with an empty body and code 404 gives "Error: 404".
 */
package ui.page

import app.remote.ApiResult
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.UserContinuation
import app.remote.handleError
import app.remote.showFailure

/**
 * The server call behind a user page button id (ReviewActions' calls): 0 unblock, 1 block, 2 accept (adds the friend who
 * asked: UserContinuation's add-friend, as FetchRequestTask's), 6 decline and 7 cancel (remove the request), 9 remove friend.
 */
fun userPageCall(action: Int, userId: String): suspend () -> ApiResult = {
    if (action == 2) NetworkManager.instance.execute(UserContinuation(userId, null))
    else NetworkManager.instance.execute { api ->
        when (action) {
            // Ids 6, 7, 9 and any other unlisted id take the else branch and call removeFriend.
            0 -> api.unblockUser(userId)
            1 -> api.blockUser(userId)
            else -> api.removeFriend(userId)
        }
    }
}

/** A call that did not reach the server: handleError's connection dialog. */
fun ErrorResult.handle() = handleError(this)

/** A call the server refused: showFailure's snackbar with the given message. */
fun FailureResult.handle(message: String?) = showFailure(this, message)

/** The server's error text (its body, else the status code), after the prefix. */
fun FailureResult.formatError(prefix: String?): String =
    (prefix ?: "") + (errorBody?.string()?.ifEmpty { null } ?: code.toString())
