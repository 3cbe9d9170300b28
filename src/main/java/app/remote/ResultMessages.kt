/*
 * Builds one SnackbarMessage from a failed result and posts it on the shared EventBus, so
 * whichever screen listens shows it.
 */
package app.remote

import app.events.EventBus
import app.media.PlayerViewModel
import ru.obbetor.meldenor_re.R
import ui.page.SnackbarMessage

/**
 * Shows a message for a request the server answered with an error status: the given message, or
 * the generic one, with the status code as the error text.
 */
fun showFailure(result: FailureResult, message: String? = null) {
    // With message null, the text comes from the application's unknown_error string; a 404 result
    // shows that text with error "404".
    EventBus.instance.post(
        SnackbarMessage(
            message = message ?: PlayerViewModel.instance.application.getString(R.string.unknown_error),
            error = result.code.toString(),
        )
    )
}
