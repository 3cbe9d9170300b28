// Thin names for androidx.compose.animation.core's tween and easings as app.ui.lambda.AnimationSpecs
// names them: AnimationSpec is a real TweenSpec<Float> (duration is its length in ms),
// AnimationFactory.tween(duration, mask, easing) makes one (mask as q.e_2.q reads it), EasingCurve is
// an Easing, Easing.PRIMARY is FastOutSlowInEasing and Easing.SECONDARY LinearOutSlowInEasing.
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

class AnimationSpec(private val real: TweenSpec<Float>) : DurationBasedAnimationSpec<Float> by real {
    val duration: Int
        get() = real.durationMillis
}

fun interface EasingCurve : androidx.compose.animation.core.Easing

object Easing {
    @JvmField
    val PRIMARY = EasingCurve { FastOutSlowInEasing.transform(it) }

    @JvmField
    val SECONDARY = EasingCurve { LinearOutSlowInEasing.transform(it) }
}

object AnimationFactory {
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: EasingCurve?): AnimationSpec =
        AnimationSpec(q.e_2.q(durationMillis, mask, easing).real)
}
