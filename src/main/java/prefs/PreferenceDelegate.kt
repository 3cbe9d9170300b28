package prefs

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import kotlin.reflect.KProperty

/**
 * A setting read as a property: the value is held in state, which starts at default.
 */
class PreferenceDelegate<T>(val key: Preferences.Key<T>, val default: T) {
    val state = mutableStateOf(default)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value
}
