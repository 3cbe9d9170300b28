package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import q.z_2

// Snaps to 1.4f, then animates down to 1f over 500 ms.
class FadeInJob(
    private val animator: Animatable<Float, *>
) {
    suspend operator fun invoke() {
        // Snapping first makes every run start from 1.4f, even if an earlier run was cut off part
        // way.
        animator.snapTo(1.4f)
        animator.animateTo(1f, tween(500, easing = z_2.g))
    }
}
