/*
 * Passes 1.25f with a freshly built L1_2.C() spec to c on the page's scale.
 */
package app.animation2

import com.google.android.gms.internal.measurement.L1_2
import ui.page.ComboBoxPage as Page

class AnimateToOneAndQuarter(private val page: Page) {
  suspend fun run() {
    val scale: q.d = page.scale
    val spec = L1_2.C()
    scale.c(1.25f, spec)
  }
}
