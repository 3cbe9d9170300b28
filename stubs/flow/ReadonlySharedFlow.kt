// Stand-in name for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): the read-only view
// of a shared flow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlySharedFlow<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
