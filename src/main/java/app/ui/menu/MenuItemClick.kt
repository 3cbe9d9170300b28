/*
 * invoke runs the item's action synchronously, then launches a coroutine on OverlayNotifier.scope
 * and returns at once, without waiting for the animation or the clearing of contextMenu.
 */
package app.ui.menu

import app.media.OverlayNotifier
import kotlinx.coroutines.launch

/**
 * A context-menu item's click (kind 2): runs the item's own action, then closes the menu, its
 * progress going back to 0 before the menu is taken away.
 */
class MenuItemClick(@JvmField val kind: Int, private val progress: q.d, private val item: j5.q_2) : functions.AnyFunction0 {
    override fun invoke(): Any? {
        (item.u as Function0<*>).invoke()
        OverlayNotifier.scope.launch {
            progress.animateTo(0f, q.e_2.q(250, 2, q.z_2.k))
            OverlayNotifier.contextMenu.value = null
        }
        return Unit
    }
}
