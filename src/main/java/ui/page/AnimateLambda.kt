/*
 * Wraps the value reset animation as a two-argument function, so it can be started as a coroutine
 * block.
 */
package ui.page

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile edit page's entry effect: its slide value (started at 100) moves to 0, bringing the
 * page up into place.
 */
class AnimateLambda(
    private val animatable: q.d,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y5.n_2 {
    /**
     * The first argument is ignored and the second is the caller's continuation. The call returns
     * the finished value, or the suspension marker while the animation is still running.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { ResetValueAnimation(animatable.real).run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
