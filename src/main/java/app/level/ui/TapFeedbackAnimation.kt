/*
 * Runs a 900 ms 0-to-1 sweep when tap feedback is present, and skips it for null.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import ru.obbetor.meldenor_re.model.TapFeedback

class TapFeedbackAnimation(
    private val feedback: TapFeedback?,
    private val animatable: Animatable<Float, *>
) {
    suspend fun animate() {
        feedback?.let {
            // Starting from 0 each time makes every tap replay the whole sweep.
            animatable.snapTo(0f)
            animatable.animateTo(
                1f,
                animationSpec = tween(
                    durationMillis = 900,
                    easing = q.z_2.g
                )
            )
        }
    }
}
