/*
 * Adapts the countdown ticker into a function whose call starts it as a coroutine, handing it the
 * timer, the resend time and the code state.
 */
package ui.page

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The email verification page's countdown: once a second the timer shows the seconds left until
 * [resend]; when it runs out the entered code is cleared (the code field gives way to the email form).
 */
class CountdownEffect(
    private val timer: Any,
    private val resend: MutableState<*>,
    private val code: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { countDown() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /**
     * The untyped constructor values are cast only here, so a value of the wrong type fails when
     * the effect runs rather than when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun countDown() = CountdownTicker((timer as O.Z_2).real, resend as MutableState<Instant>, code as MutableState<String>)
}
