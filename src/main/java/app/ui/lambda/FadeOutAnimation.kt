/*
 * Suspends while the animatable falls to 0 over 250 milliseconds, stopping partway if the calling
 * coroutine is cancelled.
 */
package app.ui.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun FadeOutAnimation(target: Animatable<Float, AnimationVector1D>) {
    target.animateTo(0f, tween(250, easing = q.z_2.j))
}
