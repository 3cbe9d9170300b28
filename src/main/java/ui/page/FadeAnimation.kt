/*
 * Animates a value to 1 when a service config was supplied and to 0 when it is null, over 250 ms
 * with fast-out-slow-in easing. As a Function2, the first argument is ignored and the second is
 * the continuation that runs fade.
 */
package ui.page

import animation.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import app.remote.ServiceConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FadeAnimation(
    private val config: ServiceConfig?,
    private val animatable: Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    /** The page's launched effect (its scope is not used). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // startCoroutineUninterceptedOrReturn returns the coroutine-suspended marker if fade
        // suspends, otherwise its result directly.
        @Suppress("UNCHECKED_CAST")
        return (suspend { fade() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun fade() {
        val target = if (config != null) 1f else 0f
        val tweenSpec = tween<Float>(durationMillis = 250, easing = FastOutSlowInEasing)
        animatable.animateTo(target, tweenSpec)
    }
}
