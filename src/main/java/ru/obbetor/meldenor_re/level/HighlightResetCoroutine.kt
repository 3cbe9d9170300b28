/*
 * Waits controller.keyframeMargin and then sets the scene's highlightAlpha to 1. Cancelling during
 * the wait leaves the alpha unchanged.
 */
package ru.obbetor.meldenor_re.level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HighlightResetCoroutine(
    val controller: LevelController, val scene: LevelController.LaneInScene
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(controller.keyframeMargin)
        scene.highlightAlpha = 1f
    }
}
