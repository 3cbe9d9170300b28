package app.remote

import app.events.EventBus
import app.media.PlayerViewModel
import ui.page.SnackbarMessage

/** A request that did not reach the server: the shared connection dialog. */
fun handleError(result: ErrorResult) {
    PlayerViewModel.showConnectionDialog(PlayerViewModel.instance, result)
}

/** A request that the server refused: a snackbar with the server's error text. */
fun handleFailure(result: FailureResult) {
    EventBus.instance.showSnackbar(SnackbarMessage(error = result.errorBody?.string() ?: "HTTP ${result.code}"))
}
