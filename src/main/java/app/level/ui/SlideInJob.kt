/*
 * Moves the animated value toward a fixed target.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import q.z_2

// Animates to 120f over 1300 ms.
class SlideInJob(
    private val animator: Animatable<Float, *>
) {
    suspend operator fun invoke() {
        // With no snap first, the slide starts from wherever the value currently is.
        animator.animateTo(120f, tween(1300, easing = z_2.e))
    }
}
