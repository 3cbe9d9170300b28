/*
 * Holds one stored setting as observable state. Creating an entry starts a background load of the
 * stored value. Writes go back to the store through the state that t returns.
 */
package settings

import androidx.compose.runtime.MutableState
import app.level.coroutines.KeyedLoadCoroutine
import app.level.coroutines.ValueStoreCoroutine
import app.state.ObservableState
import androidx.datastore.preferences.core.Preferences
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import state.BooleanState

/**
 * A setting kept under one key of the "user_prefs" store: the value is held in state, which starts
 * at default and follows the value stored under key once it is loaded (KeyedLoadCoroutine); read as
 * a property, or through t(property, owner), whose state saves every value written to it under the
 * same key (ValueStoreCoroutine).
 */
class PreferenceEntry<T>(val key: Preferences.Key<T>, val default: T) {
    /**
     * Starts at default, so any read made before the load finishes returns default.
     */
    private val held: BooleanState = O.b_2.u(default)

    @Suppress("UNCHECKED_CAST")
    val state: MutableState<T> get() = held as MutableState<T>

    init {
        // The load runs on the shared scope rather than on a screen's scope, so it outlives
        // whoever created the entry.
        scope.launch { KeyedLoadCoroutine(this@PreferenceEntry, held)(this) }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

    /**
     * Each write launches its own store job with the new value, and the writer does not wait for
     * the save to finish.
     */
    fun t(property: KProperty<*>?, thisRef: Any?): ObservableState<T> =
        ObservableState(state) { _, to -> scope.launch { ValueStoreCoroutine(this@PreferenceEntry, to)(this) } }

    private companion object {
        /** Where the settings' loads and stores run: the loads listen to the store for as long as the app runs; one that fails leaves the others. */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
