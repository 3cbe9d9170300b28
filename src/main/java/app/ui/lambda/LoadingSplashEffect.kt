/*
 * A two-argument effect block: the first argument is ignored, the second must be the caller's
 * continuation, and the work is one suspend call to InitialValueSetter with the stored splash and
 * scope.
 */
package app.ui.lambda

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The splash's effect: from its first composition on, the splash's transitions (started by the main
 * content as the phase changes) run in the composition's scope, whose frame clock runs their animations,
 * and the transition sound is loaded ([InitialValueSetter]).
 */
class LoadingSplashEffect(
    private val splash: LoadingSplash,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y5.n_2 {
    /**
     * startCoroutineUninterceptedOrReturn runs the suspend lambda at once on the calling thread.
     * It returns either the result or COROUTINE_SUSPENDED, and in the second case it resumes p2
     * later.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { InitialValueSetter(splash, scope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
