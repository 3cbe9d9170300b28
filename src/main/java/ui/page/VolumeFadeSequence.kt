/*
 * Snaps the animatable to 1, then animates it to 0 over 500 ms with A_2.b easing.
 */
package ui.page

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import q.A_2

class VolumeFadeSequence(
    private val player: Animatable<Float, *>
) {
    suspend fun run() {
        player.snapTo(1f)
        player.animateTo(0f, tween(500, easing = A_2.b))
    }
}
