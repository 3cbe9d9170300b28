package ui.page

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class ProgressAnimation(
    private val state: AnimationState
) {
    suspend fun progress() {
        // The 2000 ms fill waits the shared spec's duration first, so it starts after the
        // preceding animation ends.
        state.scoreProgress.animateTo(1f, tween(2000, state.spec.durationMillis, LinearEasing))
    }
}
