/*
 * A two-argument effect block whose second argument must be the caller's continuation. It starts
 * one suspend call that builds a PulseAnimationJob from the notification and the shown state and
 * runs it.
 */
package app.ui.lambda

import androidx.compose.runtime.MutableState
import app.media.OverlayNotification
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The overlay's effect for each new notification: the card comes in, stays for a few seconds,
 * goes out again, and the channel is cleared (PulseAnimationJob).
 */
class NotificationEffect(
    private val notification: OverlayNotification,
    private val shown: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y5.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /**
     * The unchecked cast is not checked at this point; a state holding something other than a
     * Boolean fails with ClassCastException only when the job reads it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() = PulseAnimationJob(notification, shown as MutableState<Boolean>).run()
}
