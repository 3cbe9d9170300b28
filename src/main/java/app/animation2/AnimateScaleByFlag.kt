/*
 * Passes 0.7f to c on the page's alpha if the player is ready, otherwise 0.01f.
 */
package app.animation2

import app.media.PlayerViewModel
import com.google.android.gms.internal.measurement.L1_2
import ui.page.ComboBoxPage as Page

class AnimateScaleByFlag(private val page: Page) {
  suspend fun run() {
    val alpha: q.d = page.alpha
    val target: Float =
      if (PlayerViewModel.instance!!.isReady) {
        0.7f
      } else {
        0.01f
      }
    val spec = L1_2.C()
    alpha.c(target, spec)
  }
}
