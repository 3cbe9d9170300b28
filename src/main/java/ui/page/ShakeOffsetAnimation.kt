package ui.page

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.level.coroutines.Density

class ShakeOffsetAnimation(
    private val offsetAnim: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        // Starts 5 density-scaled units to the left and eases back to rest over 500 ms.
        val shakeAmount = -5 * Density.scale
        offsetAnim.snapTo(shakeAmount)
        offsetAnim.animateTo(
            targetValue = 0f,
            animationSpec = tween(500, easing = q.z_2.g)
        )
    }
}
