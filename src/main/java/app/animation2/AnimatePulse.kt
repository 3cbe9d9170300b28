/*
 * Calls g, then f(0f), then c(1f) on the controller's anim, in that order.
 */
package app.animation2

import app.dispatch.ComposeActionHandlerH

class AnimatePulse(private val controller: ComposeActionHandlerH) {
  suspend fun run() {
    val anim: q.d = controller.anim as q.d
    anim.g()
    anim.f(0f)
    anim.c(1f, q.e_2.q(800, 2, q.z_2.e))
  }
}
