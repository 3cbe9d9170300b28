// Stand-in name for kotlinx.coroutines.flow.StateFlowImpl: the real MutableStateFlow it hands on to.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real
