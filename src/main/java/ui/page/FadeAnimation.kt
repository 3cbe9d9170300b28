package ui.page

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class FadeAnimation(
    private val config: ServiceConfig?,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun fade() {
        // A present config fades in to 1f and an absent one fades out to 0f, over 250 ms.
        val target = if (config != null) 1f else 0f
        val tweenSpec = tween<Float>(durationMillis = 250, easing = FastOutSlowInEasing)
        animatable.animateTo(target, tweenSpec)
    }
}
