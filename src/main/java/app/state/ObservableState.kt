/*
 * Delegates everything to the wrapped MutableState except writes to value.
 */
package app.state

import androidx.compose.runtime.MutableState

/**
 * A MutableState that tells observer (old value, new value) on every write.
 */
class ObservableState<T>(
    @JvmField val state: MutableState<T>,
    private val observer: (T, T) -> Unit
) : MutableState<T> by state {
    override var value: T
        get() = state.value
        set(value) {
            // The old value is read before the write, and the observer runs after it; writing an
            // equal value still notifies, e.g. with (3, 3).
            val from = state.value
            state.value = value
            observer(from, value)
        }
}
