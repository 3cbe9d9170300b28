/*
 * Passes 50f and a new L1_2.C() spec to c on the page's offset.
 */
package app.animation2

import com.google.android.gms.internal.measurement.L1_2
import ui.page.ComboBoxPage as Page

class AnimateOffsetHalf(private val page: Page) {
  suspend fun run() {
    val offset: q.d = page.offset
    val spec = L1_2.C()
    offset.c(50f, spec)
  }
}
