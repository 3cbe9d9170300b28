package ui.page

import app.core.ColorUtils
import app.media.BassPlayer
import app.theme.AccentColors
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackAnimationLoop(
    private val state: AnimationState,
    private val timeMillis: Long,
) {
    /**
     * Runs as an extension on the caller's scope so the launched jobs are children and are
     * cancelled with it.
     */
    suspend fun CoroutineScope.run() {
        if (!state.initialized) {
            // Pitch and sound start only on the first run; later runs skip straight to the
            // animations.
            BassPlayer.instance!!.setPitch(-1.5f)
            state.soundPlayer.play()
        }
        state.initialized = true

        launch { StartAnimationsJob(state).run() }

        state.accentColor.value = AccentColors.current()

        launch { TimedAnimationJob(state, timeMillis).run() }

        // Each awaited animateTo suspends, so the steps below run strictly in sequence.
        state.fadeAnimation.animateTo(1f, state.pulseAnimation)
        state.revealed.value = true
        state.scoreBars.items.forEach {
            it.snapTo(0f)
        }

        state.accentColor.value = ColorUtils.withAlpha(AccentColors.current(), 1.0f)

        state.slideAnimation.animateTo(1f, tween(1500, easing = q.z_2.e))
        state.scoreBars.items.forEach {
            launch { FadeOutAnimation(it, state).run() }
        }

        launch { ProgressAnimation(state).run() }

        state.shakeAnimation.animateTo(1f, state.glowAnimation)

        // Pitch is restored only after the shake finishes; cancellation earlier leaves it at -1.5.
        BassPlayer.instance!!.setPitch(1f)
    }
}
