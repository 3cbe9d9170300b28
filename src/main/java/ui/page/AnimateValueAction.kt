/*
 * Animates the given float animator back to zero with a default tween.
 */
package ui.page

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun animateValueAction(animator: Animatable<Float, *>) {
    animator.animateTo(
        0f,
        animationSpec = tween()
    )
}
