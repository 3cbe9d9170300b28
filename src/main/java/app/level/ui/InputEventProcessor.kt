/*
 * Loops forever over pointer events, copying each change into the level's shared input-event list
 * by pointer id and then consuming it. The list is locked on itself while it is searched and
 * edited, so any other code that touches it must synchronize on the same object.
 */
package app.level.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.level.coroutines.Density
import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.level.LevelController.LevelInputEvent

/**
 * Collects pointer input events and forwards them to the level controller.
 */
class InputEventProcessor(
    private val level: LevelController
) {
    suspend fun AwaitPointerEventScope.process() {
        while (true) {
            awaitPointerEvent(PointerEventPass.Main).changes.forEach { event ->
                synchronized(level.inputEvents) {
                    val iterator = level.inputEvents.iterator()
                    // X is shifted left by the level margin times Density.value; for example, a
                    // margin of 10 at density 2.5 subtracts 25.
                    val offset = event.position.copy(
                        x = event.position.x - level.leftMargin * Density.value
                    )
                    var inputEvent: LevelInputEvent? = null
                    while (iterator.hasNext() && inputEvent == null) {
                        iterator.next().takeIf { it.id == event.id.value }?.let {
                            inputEvent = it
                        }
                    }
                    if (inputEvent == null) {
                        // An unmatched pointer that is not pressed gets a throwaway event that is
                        // updated but never stored.
                        inputEvent = LevelInputEvent(event.id.value, offset)
                        // Only pressed pointers are registered as new input events
                        if (event.pressed) level.inputEvents += inputEvent!!
                    }
                    inputEvent!!.run {
                        position = offset
                        isFingerUp = u0.p_2.d(event)
                    }
                }
                event.consume()
            }
        }
    }
}
