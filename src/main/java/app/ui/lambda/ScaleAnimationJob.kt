/*
 * Animates a float Animatable to 0.03 with a spec built from BeatTimer's interval converted to
 * Int.
 */
package app.ui.lambda

import androidx.compose.animation.core.Animatable
import ru.obbetor.meldenor_re.level.BeatTimer

internal class ScaleAnimationJob(
    private val animatable: Animatable<Float, *>
) {
    suspend fun run() {
        val duration = BeatTimer.intervalMillis
        val target = 0.03F
        val animationSpec = q.e_2.q(duration.toInt(), 6, null)
        animatable.animateTo(target, animationSpec.real)
    }
}
