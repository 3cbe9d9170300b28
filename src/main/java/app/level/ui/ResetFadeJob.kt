package app.level.ui

import androidx.compose.animation.core.Animatable
import com.google.android.gms.internal.measurement.L1_2

// Snaps to 0f, then animates to 1f.
class ResetFadeJob(
    private val animator: Animatable<Float, *>
) {
    suspend operator fun invoke() {
        // Snapping to 0f makes the fade restart from fully hidden on every run.
        animator.snapTo(0f)
        animator.animateTo(1f, L1_2.p())
    }
}
