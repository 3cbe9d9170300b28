package ui.page

import androidx.compose.animation.core.tween
import app.events.EventBus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * ComboBoxPage's effect, run again each time its expanded flag flips: while the flag is false the
 * list comes in (scale and alpha to 1, the top padding to 0); once a row has been picked (the flag is
 * true) it goes out the way it came and the page is closed.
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
        val spec = tween<Float>(250)
        val closing = page.expanded.value == true
        coroutineScope {
            launch { page.scale.animateTo(if (closing) 0.95f else 1f, spec) }
            launch { page.alpha.animateTo(if (closing) 0f else 1f, spec) }
            launch { page.padding.animateTo(if (closing) 50f else 0f, spec) }
        }
        if (closing) {
            EventBus.instance.close(page)
        }
    }
}
