// Stand-in name for kotlinx.coroutines.flow's MutableStateFlow and MutableSharedFlow factories,
// giving the flows under the code's names.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object Flows {
    @JvmStatic
    fun <T> mutableStateFlow(value: T): StateFlowImpl<T> = StateFlowImpl(MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); null is SUSPEND. */
    @JvmStatic
    fun <T> mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): SharedFlowImpl<T> =
        SharedFlowImpl(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}
