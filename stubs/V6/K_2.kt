// Thin name for kotlinx.coroutines.flow's StateFlow builder as the shrunk code calls it: b is
// MutableStateFlow(value), seen as V6.V_2.
package V6

import kotlinx.coroutines.flow.MutableStateFlow

object K_2 {
    private class View(real: MutableStateFlow<Any?>) : V_2, MutableStateFlow<Any?> by real

    @JvmStatic
    fun b(value: Any?): V_2 = View(MutableStateFlow(value))
}
