/*
 * Plays the results page intro when launched as an effect: playback is slowed, animations run in
 * sequence or alongside one another, and normal speed returns once the shake step ends. The fade,
 * bar reset, slide and shake steps are awaited in order. StartAnimationsJob,
 * StaggeredAnimationLoop, the per-bar fade-outs and ProgressAnimation are launched as children in
 * the effect's scope and are not awaited.
 */
package ui.page

import animation.Animatable
import app.color.ThemeLocals
import app.media.BassPlayer
import app.media.SpeedAction
import graphics.ColorValue
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackAnimationLoop(
    private val state: GameResultPage,
    private val timeMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Block2 {
    /** The page's launched effect: runs [run] in the effect's scope. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be the effect's CoroutineScope, because the child animations are
        // launched in it.
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { scope.run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun CoroutineScope.run() {
        // Slowing playback and starting the sound happen only on the first run; the flag stays
        // set, so a relaunched effect skips them.
        if (!state.initialized) {
            BassPlayer.runOnMain(SpeedAction(BassPlayer.instance!!, -1.5f))
            state.soundPlayer.play()
        }
        state.initialized = true
        try {
            launch { StartAnimationsJob(state).run() }

            state.accentColor.value = ColorValue(ThemeLocals.getCurrentColor())

            launch { StaggeredAnimationLoop(state, timeMillis).run(this) }

            state.fadeAnimation.animateTo(1f, state.pulseAnimation)
            state.revealed.value = true
            // Bars are snapped to 0 only after the fade has finished, because the fade is awaited.
            @Suppress("UNCHECKED_CAST")
            (state.scoreBars.items as List<Animatable>).forEach {
                it.snapTo(0f)
            }

            state.accentColor.value = ColorValue(ColorValue.withAlpha(ThemeLocals.getCurrentColor(), 1.0f))

            state.slideAnimation.animateTo(1f, tween<Float>(1500, easing = q.z_2.e))
            @Suppress("UNCHECKED_CAST")
            (state.scoreBars.items as List<Animatable>).forEach {
                launch { FadeOutAnimation(it.real, state).fadeOut() }
            }

            launch { ProgressAnimation(state).progress() }

            state.shakeAnimation.animateTo(1f, state.glowAnimation)
        } finally {
            // Pitch is restored after the shake finishes, or when the effect is cancelled earlier.
            BassPlayer.runOnMain(SpeedAction(BassPlayer.instance!!, 1f))
        }
    }
}
