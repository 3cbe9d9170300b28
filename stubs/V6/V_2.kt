// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow as the shrunk code sees it: the real
// interface, with i as compareAndSet.
package V6

import kotlinx.coroutines.flow.MutableStateFlow

interface V_2 : MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
