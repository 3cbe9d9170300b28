/*
 * Drives GameResultPage.rankProgress from the page's effect.
 */
package ui.page

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * The result page's lasting animation: the rank badge's extra rotation (rankProgress, in degrees)
 * turns once every 10 s for as long as the page's effect runs.
 */
class StartAnimationsJob(
    private val state: GameResultPage,
) {
    suspend fun run() {
        // With infiniteRepeatable, animateTo ends only by cancellation, so run never returns
        // normally. Starting from 0, the value reads 90 after 2.5 s and jumps back to 0 every 10
        // s.
        state.rankProgress.animateTo(
            360f,
            infiniteRepeatable(tween<Float>(10000, easing = LinearEasing), RepeatMode.Restart)
        )
    }
}
