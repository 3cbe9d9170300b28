// Stand-in name for kotlinx.coroutines.flow.SharedFlowImpl: the real MutableSharedFlow it hands on to.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowImpl<T>(private val real: MutableSharedFlow<T>) : MutableSharedFlow<T> by real
