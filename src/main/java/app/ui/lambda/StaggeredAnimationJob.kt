/*
 * Snaps each item's animatable to 0.08 or 0 depending on index parity against the current beat,
 * and starts a ScaleAnimationJob for each 0.08 item.
 */
package app.ui.lambda

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.obbetor.meldenor_re.level.BeatTimer

internal class StaggeredAnimationJob(
    private val owner: StatsModel
) {
    suspend fun run(scope: CoroutineScope) {
        var index = 0
        for (item in owner.items) {
            val anim = (item as animation.Animatable).real
            // Items whose parity matches the current beat pop, the others reset
            if (index.mod(2) == BeatTimer.beatState.intValue.mod(2)) {
                anim.snapTo(0.08F)
                // This is launched rather than awaited, so every item is set in one pass. For
                // example, beat 3 pops indexes 1, 3 and 5.
                scope.launch { ScaleAnimationJob(anim).run() }
            } else {
                anim.snapTo(0F)
            }
            index++
        }
    }
}
