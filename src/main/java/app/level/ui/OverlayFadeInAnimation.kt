/*
 * Eases the value from its current level up to 1 over 1300 ms; with no reset, repeated calls at 1
 * change nothing.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class OverlayFadeInAnimation(
    private val animatable: Animatable<Float, *>
) {
    suspend fun animate() {
        animatable.animateTo(
            1f,
            tween(
                durationMillis = 1300,
                easing = q.z_2.e
            )
        )
    }
}
