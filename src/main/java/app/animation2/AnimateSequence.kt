/*
 * Calls reset on the item at the counter's current index, then f(0f) and c(1f) on anim.
 */
package app.animation2

import app.dispatch.ComposeActionHandlerH
import O.CounterValue

class AnimateSequence(private val controller: ComposeActionHandlerH) {
  suspend fun run() {
    val current: CounterValue = controller.counter as CounterValue
    // An index outside items throws.
    val page: ListItem = (controller.items as List<*>)[current.current()] as ListItem
    page.reset()
    val anim: q.d = controller.anim as q.d
    anim.f(0f)
    anim.c(1f, q.e_2.q(400, 2, q.z_2.c))
  }
}
