/*
 * Restarts a fade from zero, usable wherever a suspend (CoroutineScope) -> Unit block is expected.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import com.google.android.gms.internal.measurement.L1_2

// Snaps to 0f, then animates to 1f.
class FadeOnceJob(
    private val animator: Animatable<Float, *>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; both entry points run the same animation.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        animator.snapTo(0f)
        animator.animateTo(1f, L1_2.p())
    }
}
