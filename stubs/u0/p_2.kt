// Stand-in name for androidx.compose.ui.input.pointer.PointerEventKt (Android Compose UI only): a is changedToDown,
// d is changedToUp.
package u0

import androidx.compose.ui.input.pointer.PointerInputChange

object p_2 {
    @JvmStatic
    fun a(change: PointerInputChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed

    @JvmStatic
    fun d(change: PointerInputChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}
