package meldenor.statebind

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

// Holds a value as Compose state and reports it to a listener once the items have been walked.
class ObservableStateHolder(
    private val items: List<IoContextProvider>,
    initial: Any?,
    private val config: BindConfig,
    handler: A0.J0_2,
    private val listener: Function1<StateSnapshot, Unit>,
    owner: K1.l_2
) : State<Any?> {

    private val state = mutableStateOf(initial)

    // Cleared once dispatchItems has reported to the listener.
    private var pending = true

    /**
     * Walks the items, then reports the current value and whether the coroutine
     * is still active to the listener; this also happens when walking fails.
     */
    suspend fun dispatchItems() {
        var error: Throwable? = null
        try {
            items.forEach { }
        } catch (e: Throwable) {
            error = e
        }
        // success is false when the coroutine was cancelled before the report.
        val success = coroutineContext.isActive
        // pending is cleared and the listener is called before any caught error is rethrown, so
        // the listener is still told when walking fails.
        pending = false
        listener(StateSnapshot(state.value, success))
        // The original throwable is rethrown unchanged after the listener has been called.
        if (error != null) throw error
    }

    override val value: Any?
        get() = state.value
}
