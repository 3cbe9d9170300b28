/*
 * Each class adapts one splash transition to a two-argument callback. invoke casts p1 to the
 * launching CoroutineScope and p2 to the Continuation, then starts a suspend lambda that calls the
 * matching function with the held splash. startCoroutineUninterceptedOrReturn runs that lambda at
 * once on the calling thread and returns COROUTINE_SUSPENDED if it suspends, or its result if it
 * finishes.
 */
package app.ui.lambda

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The splash transitions as coroutine bodies that a launch takes (a scope and a continuation):
 * each runs the function of the same name with the launching scope.
 */
class StartupSequenceCoroutine(
    private val splash: LoadingSplash,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : callback.Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { startupSequence(p1 as CoroutineScope, splash) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * This class has the same shape, but its body calls the scope extension StaggeredAnimationRunner.
 */
class StaggeredAnimationRunner(
    private val splash: LoadingSplash,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : callback.Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { (p1 as CoroutineScope).StaggeredAnimationRunner(splash) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * Same shape again; the body calls the scope extension StaggeredLoopAnimator.
 */
class StaggeredLoopAnimator(
    private val splash: LoadingSplash,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : callback.Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { (p1 as CoroutineScope).StaggeredLoopAnimator(splash) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
