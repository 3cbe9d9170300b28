/*
 * Suspends while the animatable tweens up to 1 over duration milliseconds, with duration truncated
 * to Int.
 */
package app.ui.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateOnce(animatable: Animatable<Float, AnimationVector1D>, duration: Long) {
    animatable.animateTo(1.0f, tween(duration.toInt()))
}
