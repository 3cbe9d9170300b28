/*
 * Suspends while the given scale animation runs back to 0, and returns once it settles.
 */
package ui.page

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ResetScaleAnimation(
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        scaleAnim.animateTo(0f, com.google.android.gms.internal.measurement.L1_2.C())
    }
}
