/*
 * Suspends while the animatable rises to 1 over 250 milliseconds, stopping partway if the calling
 * coroutine is cancelled.
 */
package app.ui.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun FadeInAnimation(target: Animatable<Float, AnimationVector1D>) {
    target.animateTo(1f, tween(250, easing = q.z_2.k))
}
