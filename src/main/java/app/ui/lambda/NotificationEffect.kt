package app.ui.lambda

import androidx.compose.runtime.MutableState
import app.media.OverlayNotification
import app.media.OverlayNotifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The overlay's effect for each new notification: the card comes in, stays for a few seconds,
 * goes out again, and the channel is cleared unless a newer notification has taken its place.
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

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val spec = q.e_2.q(250, 2, q.z_2.k)
        (shown as MutableState<Any?>).value = true
        notification.animatable.animateTo(1f, spec)
        delay(3000)
        shown.value = false
        notification.animatable.animateTo(0f, spec)
        OverlayNotifier.notificationChannel.compareAndSet(notification, null)
    }
}
