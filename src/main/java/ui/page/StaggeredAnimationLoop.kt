package ui.page

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StaggeredAnimationLoop(
    private val owner: AnimationState,
    private val animationDelay: Long
) {
    /**
     * Each animatable starts half a delay after the previous one, e.g. 400 ms pulses start every
     * 200 ms, so about two overlap at once.
     */
    suspend fun run(scope: CoroutineScope) {
        val delayMillis = animationDelay
        for (animatable in owner.animatables) {
            scope.launch {
                val pulseAnimation = PulseAnimation(animatable, delayMillis)
                pulseAnimation.pulse()
            }
            val halfDelay = delayMillis / 2
            delay(halfDelay)
        }
    }
}
