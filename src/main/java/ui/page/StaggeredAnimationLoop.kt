/*
 * Launches a pulse for each score bar in its own coroutine in the given scope, waiting half the
 * delay between launches so that pulses overlap. With 400 ms, bars start at 0, 200 and 400 ms, and
 * each pulse lasts 400 ms.
 */
package ui.page

import animation.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StaggeredAnimationLoop(
    private val owner: GameResultPage,
    private val animationDelay: Long
) {
    suspend fun run(scope: CoroutineScope) {
        val delayMillis = animationDelay
        @Suppress("UNCHECKED_CAST")
        for (animatable in owner.scoreBars.items as List<Animatable>) {
            scope.launch {
                val pulseAnimation = PulseAnimation(animatable.real, delayMillis)
                pulseAnimation.pulse()
            }
            val halfDelay = delayMillis / 2
            delay(halfDelay)
        }
    }
}
