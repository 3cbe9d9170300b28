/*
 * Suspends while the given animatable fades to zero over delay milliseconds with the default tween
 * easing.
 */
package app.ui.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun FadeOutDelayed(target: Animatable<Float, AnimationVector1D>, delay: Long) {
    target.animateTo(0f, tween(delay.toInt()))
}
