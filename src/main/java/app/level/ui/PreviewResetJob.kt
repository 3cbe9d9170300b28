package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import ru.obbetor.meldenor_re.level.LevelController

// Clears the shown user preview after 3 seconds, fading it out first.
class PreviewResetJob(
    private val level: LevelController,
    private val animator: Animatable<Float, *>
) {
    suspend operator fun invoke() {
        // nothing is shown
        if (level.focusedPlayer.value == null) return
        // The check runs only once at the start, so if something else clears the value during
        // these three seconds the fade still runs.
        delay(3000L)
        animator.animateTo(0f, tween(500))
        // The value is cleared only after the 500 ms fade finishes, so the preview stays visible
        // while it fades.
        level.focusedPlayer.value = null
    }
}
