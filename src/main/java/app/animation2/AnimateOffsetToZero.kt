/*
 * Passes 0f and a new L1_2.C() spec to c on the page's offset, from a coroutine.
 */
package app.animation2

import com.google.android.gms.internal.measurement.L1_2
import ui.page.ComboBoxPage as Page

class AnimateOffsetToZero(private val page: Page) {
  suspend fun run() {
    val offset: q.d = page.offset
    val spec = L1_2.C()
    offset.c(0f, spec)
  }
}
