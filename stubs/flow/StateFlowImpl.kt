// Stand-in name for kotlinx.coroutines.flow.StateFlowImpl: the real MutableStateFlow it hands on to;
// k is its updateState.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    /** updateState(expected, value): a null expected sets the value unconditionally */
    fun k(expected: Any?, value: T): Boolean {
        if (expected == null) {
            real.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return real.compareAndSet(expected as T, value)
    }
}
