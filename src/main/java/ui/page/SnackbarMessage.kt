/*
 * Draws the message as a Page. Content shows each text that is set. When an action exists, it also
 * shows the action's label, with a click block that runs the action and dismisses the message
 * through EventBus.
 */
package ui.page

import app.animation2.Page
import app.events.EventBus

/**
 * A short message shown over the app: an optional icon, a title, the message or the error text,
 * and an optional action (its label and what it runs). Running the action closes the message;
 * onDismiss runs when it is closed.
 */
class SnackbarMessage(
    @JvmField val icon: Int? = null,
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
    @JvmField val action: Pair<String, Function0<*>>? = null,
    @JvmField val error: String? = null,
    @JvmField val onDismiss: Function0<*>? = null,
) : Page() {
    fun dismiss() {
        // Removal comes first, so onDismiss runs with the message already off the bus.
        EventBus.instance.remove(this)
        onDismiss?.invoke()
    }

    override fun Content(composer: O.q_2, changed: Int) {
        composer.startReplaceGroup(-1730196521)
        // listOfNotNull keeps the order title, message, error and skips nulls; e.g. with only an
        // error set, one text is shown.
        for (text in listOfNotNull(title, message, error)) {
            K.J_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        if (action != null) {
            val click = b0.m_2.b.with("click", {
                action.second.invoke()
                dismiss()
            })
            K.J_2.b(action.first, click, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        composer.end(false)
    }
}
