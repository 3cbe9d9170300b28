/*
 * Fades toward a target picked from the controller's level state at call time.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import q.z_2
import ru.obbetor.meldenor_re.level.LevelController.LevelState
import ru.obbetor.meldenor_re.level.LevelEditor

// Animates to 1f while playing and to 0f while paused, over 400 ms.
class PlayPauseFadeJob(
    private val levelController: LevelEditor,
    private val animator: Animatable<Float, *>
) {
    suspend operator fun invoke() {
        // Read once per call: a later state change doesn't redirect this fade, and with no snap it
        // resumes from the current value.
        when (levelController.observableLevelState.value as LevelState) {
            LevelState.PLAYING -> animator.animateTo(1f, tween(400, easing = z_2.k))
            LevelState.PAUSED -> animator.animateTo(0f, tween(400, easing = z_2.k))
        }
    }
}
