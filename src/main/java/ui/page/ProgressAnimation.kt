/*
 * Animates the score progress linearly to 1 over 2000 ms, after a delay equal to
 * pulseAnimation.duration.
 */
package ui.page

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class ProgressAnimation(
    private val state: GameResultPage
) {
    suspend fun progress() {
        state.scoreProgress.animateTo(1f, tween<Float>(2000, state.pulseAnimation.duration, LinearEasing))
    }
}
