/*
 * Plays a 0-to-1 sweep over 1500 ms when multiplier feedback is present; null feedback leaves the
 * value untouched.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import ru.obbetor.meldenor_re.model.MultiplierIncreasedFeedback

class MultiplierIncreasedAnimation(
    private val feedback: MultiplierIncreasedFeedback?,
    private val animatable: Animatable<Float, *>
) {
    suspend fun animate() {
        feedback?.let {
            // Resetting to 0 restarts the sweep even after an earlier run ended at 1.
            animatable.snapTo(0f)
            animatable.animateTo(
                1f,
                animationSpec = tween(
                    durationMillis = 1500,
                    easing = q.z_2.g
                )
            )
        }
    }
}
