/*
 * Runs a timed, eased change from the value read at the start toward targetValue inside one locked
 * section. Each pass turns the elapsed time into a fraction of the fixed duration, shapes that
 * fraction with the supplied easing, and hands the start, target and eased fraction to
 * LerpAnimation on the main dispatcher. The exact target is written only when the duration runs
 * out.
 */
package app.level.coroutines

import androidx.compose.animation.core.Easing
import com.google.android.gms.internal.measurement.K1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A coroutine that moves the controller's progress value toward [targetValue] over 300 ms,
 * stepping about every 8 ms while it holds the controller's mutex.
 */
class AnimatedProgressCoroutine(
    private val controller: K1_2,
    private val targetValue: Float,
    private val interpolator: Easing,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lock is held across every delay, so another caller taking the same mutex waits until
        // this whole run ends.
        controller.d_2.withLock {
            val startTime = System.currentTimeMillis()
            val startProgress = controller.c.getValue()
            val duration = 300L

            controller.b = true
            var endReached = false

            // Leaving early through cancellation or b turning false skips the final write below,
            // so the value stays where the last step left it.
            while (scope.isActive && controller.b) {
                val currentTime = System.currentTimeMillis()
                val elapsed = currentTime - startTime
                if (elapsed >= duration) {
                    endReached = true
                    break
                }

                // For example, 150 ms elapsed gives 0.5, which the easing may map to some other
                // value before the lerp.
                val frameFraction = elapsed.toFloat() / duration.toFloat()
                val easedProgress = interpolator.transform(frameFraction)

                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main, LerpAnimation(controller, startProgress, targetValue, easedProgress, null) as suspend CoroutineScope.() -> Unit)

                delay(8L)
            }

            if (endReached) {
                controller.c.setValue(targetValue)
                controller.b = false
            }
        }
    }
}
