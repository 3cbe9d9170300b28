/*
 * Runs the menu's show animation as one suspend block: invoke hands offset.real to
 * animateValueAction and starts it at once on the continuation p2, without a dispatcher.
 */
package ui.page

import animation.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The in-game menu's show animation, run once as its launched effect: the menu's offset (100 dp
 * down at the start) goes to 0, so the menu slides up into place.
 */
class MenuShowAnimation(
    private val offset: Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    /**
     * p1 is not read; p2 must be a Continuation<Unit>, which is resumed when the animation ends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { animateValueAction(offset.real) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
