package ui.page

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import k5.n_2
import u0.p_2

/**
 * Бесконечно ожидает события указателя; после каждого события выставляет `flagState`
 * в true, а затем в значение, обратное проверке первого изменения указателя.
 */
internal suspend fun AwaitPointerEventScope.observeFilterState(
    flagState: MutableState<Boolean>
) {
    // Loops until the pointer input coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // The true write is immediately overwritten by the next assignment in the same frame.
        flagState.value = true
        flagState.value = !p_2.d(n_2.j1(event.changes) as androidx.compose.ui.input.pointer.PointerInputChange)
    }
}
