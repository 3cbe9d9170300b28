package ui.page

import animation.AnimatedFloat
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login page's intro, run once as its launched effect: the title fades in, then the form fades
 * in while it slides up from its offset. The title's scale (scale) keeps its start value.
 */
class LoginPageContent1(
    @Suppress("UNUSED_PARAMETER") scale: AnimatedFloat,
    private val progress: AnimatedFloat,
    private val offset: AnimatedFloat,
    private val shift: AnimatedFloat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2Ref {
    /** The launched effect: runs [run] in the effect's scope. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { scope.run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun CoroutineScope.run() {
        progress.animateTo(1f, tween<Float>(600))
        launch { offset.animateTo(0f, tween<Float>(500)) }
        shift.animateTo(1f, tween<Float>(500))
    }
}
