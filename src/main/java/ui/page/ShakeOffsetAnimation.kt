/*
 * Shakes by snapping the offset to minus five times Density.scale and then easing it back to 0
 * over 500 ms. invoke ignores its first argument and runs the shake under the Continuation passed
 * as the second.
 */
package ui.page

import animation.Animatable
import androidx.compose.animation.core.tween
import app.level.coroutines.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShakeOffsetAnimation(
    private val offsetAnim: Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    /** The page's launched effect (its scope is not used). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        val shakeAmount = -5 * Density.scale
        offsetAnim.snapTo(shakeAmount)
        offsetAnim.animateTo(
            targetValue = 0f,
            animationSpec = tween<Float>(500, easing = q.z_2.g)
        )
    }
}
