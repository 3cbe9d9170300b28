// Stand-in name for kotlinx.coroutines.flow's read-only StateFlow view (asStateFlow): s is the
// flow it reads from.
package V6

import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
class F_2(@JvmField val s: Any) : StateFlow<Any?> by (s as StateFlow<Any?>)
