/*
 * Suspends while the given value animation runs back to 0, and returns once it settles.
 */
package ui.page

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ResetValueAnimation(
    private val valueAnim: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        valueAnim.animateTo(0f, com.google.android.gms.internal.measurement.L1_2.C())
    }
}
