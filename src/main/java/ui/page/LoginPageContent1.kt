/*
 * Starts the login intro as a coroutine: invoke wraps one staggeredAnimationSequence call on the
 * real values of the four AnimatedFloat fields and runs it at once with
 * startCoroutineUninterceptedOrReturn, which returns COROUTINE_SUSPENDED when the sequence
 * suspends and resumes p2 when it ends.
 */
package ui.page

import animation.AnimatedFloat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The login page's intro, run once as its launched effect: staggeredAnimationSequence with the
 * title's scale, the title's alpha (progress), the form's offset and the form's alpha (shift).
 */
class LoginPageContent1(
    private val scale: AnimatedFloat,
    private val progress: AnimatedFloat,
    private val offset: AnimatedFloat,
    private val shift: AnimatedFloat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2Ref {
    /** The launched effect: runs the sequence in the effect's scope. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope, since the sequence is called on it; any other argument
        // fails here with ClassCastException.
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { scope.staggeredAnimationSequence(scale.real, progress.real, offset.real, shift.real) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
