/*
 * Animates the value from its current level to 0 over 200 ms.
 */
package ui.page

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class VolumeMuteJob(
    private val player: Animatable<Float, *>
) {
    suspend fun run() {
        player.animateTo(0f, tween(200))
    }
}
