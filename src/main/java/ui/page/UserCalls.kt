package ui.page

import app.events.EventBus
import app.remote.ApiResult
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager

/**
 * The server call behind a user page button id (ReviewActions' calls): 0 unblock, 1 block, 2 accept (adds the friend who
 * asked), 6 decline and 7 cancel (remove the request), 8 add friend, 9 remove friend.
 */
fun userPageCall(action: Int, userId: String): suspend () -> ApiResult = {
    NetworkManager.instance!!.execute { api ->
        when (action) {
            0 -> api.unblockUser(userId)
            1 -> api.blockUser(userId)
            2, 8 -> api.addFriend(userId)
            else -> api.removeFriend(userId)
        }
    }
}

/** Shows the exception of a call that did not reach the server. */
fun ErrorResult.handle() {
    EventBus.instance.post(SnackbarMessage(message = exception.message ?: exception.javaClass.simpleName))
}

/** Shows a call the server refused: the given message (if any) with the server's error text. */
fun FailureResult.handle(message: String?) {
    EventBus.instance.post(SnackbarMessage(message = message, error = formatError(null)))
}

/** The server's error text (its body, else the status code), after the prefix. */
fun FailureResult.formatError(prefix: String?): String =
    (prefix ?: "") + (errorBody?.string()?.ifEmpty { null } ?: code.toString())
