/*
 * Each time invoke runs, starts delayedHideAction as a suspend block on the continuation p2,
 * passing the stored alpha, page and visible state; p1 is not read.
 */
package ui.page

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The confirmation page's effect, run again each time its hold flag flips: [delayedHideAction]
 * (while the button is held its fill comes in over a second, then the confirmed action runs and
 * the page closes; once let go the fill goes out again).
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

    /**
     * visible is cast without a check, so a state holding something other than a Boolean fails
     * only when its value is read as one.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() = delayedHideAction(alpha, page, visible as MutableState<Boolean>)
}
