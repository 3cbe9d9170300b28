/*
 * Animates a float value up to 1 with a default-eased tween. The Long duration in milliseconds is
 * converted to Int for the tween.
 */
package ui.page

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class PulseAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Long
) {
    suspend fun pulse() {
        val targetValue = 1f
        val spec = tween<Float>(durationMillis.toInt())
        animatable.animateTo(targetValue, spec)
    }
}
