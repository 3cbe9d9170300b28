/*
 * Plays a pop effect: the scale jumps to 1.3 at once, then eases back to 1 over 500 ms.
 */
package app.discover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun animateCoroutine(
    scaleAnim: Animatable<Float, AnimationVector1D>
) {
    scaleAnim.snapTo(1.3f)
    val tween = tween<Float>(500, easing = FastOutSlowInEasing)
    scaleAnim.animateTo(1f, tween)
}
