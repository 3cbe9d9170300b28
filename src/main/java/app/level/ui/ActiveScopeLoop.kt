package app.level.ui

import androidx.compose.runtime.monotonicFrameClock
import analytics.bridge.WorkItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Waits for every frame for as long as the scope is active.
 */
class ActiveScopeLoop(
    private val tapController: O.g0_2
) {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    suspend fun run(scope: CoroutineScope) {
        // The scope is checked before each frame, so the loop ends at the first frame after it
        // stops being active.
        while (scope.isActive) {
            coroutineContext.monotonicFrameClock.withFrameNanos(
                WorkItem(8, tapController)
            )
        }
    }
}
