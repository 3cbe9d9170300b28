/*
 * Plays a 0-to-1 sweep over 1500 ms when streak-broke feedback exists, and does nothing for null.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import ru.obbetor.meldenor_re.model.StreakBrokeFeedback

class StreakBrokeAnimation(
    private val feedback: StreakBrokeFeedback?,
    private val animatable: Animatable<Float, *>
) {
    suspend fun animate() {
        feedback?.let {
            // The snap to 0 lets each new feedback replay the full sweep instead of resuming a
            // finished one.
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
