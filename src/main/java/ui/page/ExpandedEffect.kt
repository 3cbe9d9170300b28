/*
 * Animates ComboBoxPage in or out, depending on its picked flag, by running three of the page's
 * animations side by side.
 */
package ui.page

import app.animation2.AnimateOffsetHalf
import app.animation2.AnimateOffsetToZero
import app.animation2.AnimateToFull
import app.animation2.AnimateToNinetyFive
import app.animation2.AnimateToOne
import app.animation2.AnimateToZero
import app.events.EventBus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * ComboBoxPage's effect, run again each time its picked flag flips: while the flag is false the
 * list comes in (scale and alpha to 1, the top padding to 0); once a row has been picked (the flag is
 * true) it goes out (scale 0.95, alpha 0, padding 50) and the page is closed; each value moves on a spring.
 */
class ExpandedEffect(
    private val page: ComboBoxPage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y5.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        // Read once at the start, so a flip during the animations does not change which set runs.
        // A null flag counts as not picked.
        val closing = page.picked.value == true
        // coroutineScope waits for all three launched animations, so the page is closed only after
        // every one has finished.
        coroutineScope {
            if (closing) {
                launch { AnimateToNinetyFive(page).run() }
                launch { AnimateToZero(page).run() }
                launch { AnimateOffsetHalf(page).run() }
            } else {
                launch { AnimateToFull(page).run() }
                launch { AnimateToOne(page).run() }
                launch { AnimateOffsetToZero(page).run() }
            }
        }
        if (closing) {
            // Only the closing path closes the page; the coming-in path leaves it open.
            EventBus.instance.close(page)
        }
    }
}
