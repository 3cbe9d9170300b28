/*
 * Two thin dispatchers: errors go to PlayerViewModel's shared instance for its dialog, and
 * failures go to showFailure with its default message.
 */
package app.remote

import app.media.PlayerViewModel

/** A request that did not reach the server: the shared connection dialog. */
fun handleError(result: ErrorResult) {
    PlayerViewModel.showConnectionDialog(PlayerViewModel.instance, result)
}

/** A request that the server refused: showFailure's snackbar. */
fun handleFailure(result: FailureResult) = showFailure(result)
