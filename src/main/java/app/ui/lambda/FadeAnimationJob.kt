/*
 * Stops any running animation, then animates the float Animatable to 1 when visible and to 0 when
 * not.
 */
package app.ui.lambda

import androidx.compose.animation.core.Animatable

internal class FadeAnimationJob(
    private val controller: Animatable<Float, *>,
    private val visible: Boolean
) {
    suspend fun run() {
        controller.stop()
        val target = if (!visible) 0F else 1F
        val animationSpec = q.e_2.p(4, 1500F, null)
        controller.animateTo(target, animationSpec)
    }
}
