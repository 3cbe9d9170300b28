/*
 * Plays a fading flash that eases the value back to 0 over 500 ms.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import ru.obbetor.meldenor_re.level.LevelController

class ComboFlashAnimation(
    private val level: LevelController,
    private val animatable: Animatable<Float, *>
) {
    suspend fun animate() {
        // A nonzero highlight counter first snaps the value up to 0.2; with a zero counter only
        // the remaining fade runs.
        if (level.highlightCounter.intValue != 0) {
            animatable.snapTo(0.2f)
        }
        animatable.animateTo(
            0f,
            animationSpec = tween(
                durationMillis = 500,
                easing = q.z_2.e
            )
        )
    }
}
