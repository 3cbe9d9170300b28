// Stand-in name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> as the shrunk
// code sees it: holds a real Animatable; d() is its value (a snapshot state read), animateTo and snapTo
// hand on to it (run on the frame clock of the caller's coroutine context).
// Open: animation.Animatable is its readable name; getValue is d() under its readable name, and
// value() under app.animation.Animatable's.
package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

open class d(initialValue: Float) : app.animation.Animatable {
    @JvmField
    val real: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** value */
    open fun d(): Any = real.value

    /** value, under the name app.animation.Animatable gives it */
    override fun value(): Any = real.value

    fun getValue(): Any = real.value

    /** isRunning */
    fun e(): Boolean = real.isRunning

    suspend fun animateTo(targetValue: Float, animationSpec: Any) {
        @Suppress("UNCHECKED_CAST")
        val spec = if (animationSpec is q0_2) animationSpec.real else animationSpec as AnimationSpec<Float>
        real.animateTo(targetValue, spec)
    }

    /** animateTo, under its shrunk name */
    suspend fun c(targetValue: Float, animationSpec: Any) = animateTo(targetValue, animationSpec)

    suspend fun snapTo(targetValue: Float) {
        real.snapTo(targetValue)
    }

    /** snapTo, under its shrunk name */
    suspend fun f(targetValue: Float) = snapTo(targetValue)
}
