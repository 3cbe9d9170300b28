// Thin name for kotlinx.coroutines.flow's StateFlow builder as the shrunk code calls it: b is
// MutableStateFlow(value), seen as V6.V_2; k is first() (the first value of a flow).
package V6

import compose.ComposeActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

object K_2 {
    private class View(real: MutableStateFlow<Any?>) : V_2, MutableStateFlow<Any?> by real

    @JvmStatic
    fun b(value: Any?): V_2 = View(MutableStateFlow(value))

    suspend fun k(flow: Flow<*>): Any? {
        val collector = ComposeActionHandler()
        try {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).collect(collector)
        } catch (e: ComposeActionHandler.Abort) {
            if (e.owner !== collector) throw e
            return collector.value
        }
        throw NoSuchElementException("Expected at least one element")
    }
}
