/*
 * invoke receives the effect's scope and continuation, and runs ActiveScopeLoop on that scope with
 * frameTime.
 */
package app.level.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * NotesAndLanes' effect: for as long as it runs, every frame's time goes into [frameTime], so the
 * canvas is drawn again each frame.
 */
class FrameClockEffect(
    private val frameTime: O.g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y5.n_2 {
    /**
     * startCoroutineUninterceptedOrReturn starts the block at once on the calling thread, and
     * returns COROUTINE_SUSPENDED when the block suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { ActiveScopeLoop(frameTime).run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
