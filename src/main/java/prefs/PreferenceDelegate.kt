package prefs

import androidx.compose.runtime.mutableStateOf
import app.level.coroutines.KeyedLoadCoroutine
import androidx.datastore.preferences.core.Preferences
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A setting read as a property: the value is held in state, which starts at default and follows
 * the value stored under key once it is loaded.
 */
class PreferenceDelegate<T>(val key: Preferences.Key<T>, val default: T) {
    val state = mutableStateOf(default)

    init {
        loadScope.launch { KeyedLoadCoroutine(this@PreferenceDelegate, state)(this) }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

    private companion object {
        /** Where the settings' loads run: they listen to the store for as long as the app runs; one that fails leaves the others. */
        val loadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
