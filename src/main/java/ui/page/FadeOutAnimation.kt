/*
 * Animates the value down to zero, using the spec the result page exposes as pulseAnimation.real,
 * so fade-out timing follows that spec.
 */
package ui.page

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FadeOutAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val state: GameResultPage
) {
    suspend fun fadeOut() {
        val targetValue = 0f
        val spec = state.pulseAnimation.real
        animatable.animateTo(targetValue, spec)
    }
}
