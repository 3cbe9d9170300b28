package ui.page

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.events.EventBus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The confirmation page's effect, run again each time its "not now" flag flips: once the button
 * has been tapped (the flag is true) its highlight comes in and the page closes without running
 * the confirmed action; otherwise the highlight stays out.
 */
class SongTask(
    private val alpha: q.d,
    private val page: PageScreens,
    private val visible: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.AnyFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (visible.value == true) {
            alpha.animateTo(1f, tween<Float>(150))
            EventBus.instance.remove(page)
        } else {
            alpha.snapTo(0f)
        }
    }
}
