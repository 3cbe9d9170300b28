package ui.page

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.events.EventBus
import q.z_2

/**
 * Если `visibleState` истинно, анимирует значение до 1f за 1000 мс, затем вызывает
 * действие элемента `item` и закрывает его. Иначе анимирует значение до 0f.
 */
suspend fun delayedHideAction(animatable: q.d, item: PageScreens, visibleState: MutableState<Boolean>) {
    if (visibleState.value) {
        // Suspends the full 1000 ms before running the action, and cancellation skips the action
        // and dismiss.
        animatable.animateTo(1f, animationSpec = tween<Float>(1000, easing = z_2.e))
        (item.payload as () -> Unit).invoke()
        // Dismissed only after the action returns; if the action throws, the item stays shown.
        EventBus.instance.remove(item)
    } else {
        // No action or dismiss on this branch, only the reverse animation.
        animatable.animateTo(0f, animationSpec = tween<Float>(1000, easing = z_2.e))
    }
}
