/*
 * Adapts the value animation into a function object whose call starts the animation as a
 * coroutine.
 */
package ui.page

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lobby settings page's entry effect: its slide value (started at 100) moves to 0, bringing the
 * page up into place.
 */
class AnimationEffect(
    private val animatable: q.d,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2Ref {
    /**
     * Only the second argument is used, as the continuation. If the animation suspends, the call
     * returns the suspension marker and the caller is resumed when it ends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { animateValueAction(animatable.real) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
