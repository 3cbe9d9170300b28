/*
 * Animates one result bar to 0.2 over the given duration. The bar is chosen from the selected
 * index shifted back by three and wrapped around the bar count.
 */
package ui.page

import animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectTrackAnimation(
    private val state: GameResultPage,
    private val durationMillis: Long,
    private val selectedIndexState: State<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val bars = state.scoreBars.items as List<Animatable>
        val offset = selectedIndexState.value - 3
        var index = 0
        // Wrap the offset index around the bar count
        val range = IntRange(0, state.scoreBars.items.size)
        if (range.isEmpty()) {
            throw IllegalArgumentException("This range is empty: $range")
        }
        val last = range.last
        // The wrap keeps negative offsets in range: with 8 bars and selected index 1, offset -2
        // gives remainder -2 and index 6, while selected index 5 gives index 2.
        if (last != 0) {
            val remainder = offset % last
            index = if (remainder < 0) remainder + last else remainder
        }
        bars[index].animateTo(0.2f, tween<Float>(durationMillis.toInt()))
    }
}
