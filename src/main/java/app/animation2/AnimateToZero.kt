/*
 * Passes 0f and a new L1_2.C() spec to c on the page's alpha.
 */
package app.animation2

import com.google.android.gms.internal.measurement.L1_2
import ui.page.ComboBoxPage as Page

class AnimateToZero(private val page: Page) {
  suspend fun run() {
    val alpha: q.d = page.alpha
    val spec = L1_2.C()
    alpha.c(0f, spec)
  }
}
