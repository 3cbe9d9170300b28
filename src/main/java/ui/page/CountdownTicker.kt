/*
 * Once a second, sets secondsLeft to the whole seconds left until endTime, and clears text when
 * that reaches zero or less.
 */
package ui.page

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

suspend fun CountdownTicker(secondsLeft: MutableIntState, endTime: MutableState<Instant>, text: MutableState<String>) {
    while (secondsLeft.intValue > 0) {
        // The division truncates, so 2,500 ms left gives 2. A start value of 0 skips the loop and
        // clears text at once.
        secondsLeft.intValue = ((endTime.value.toEpochMilli() - Instant.now().toEpochMilli()) / 1000).toInt()
        delay(1000L)
    }
    text.value = ""
}
