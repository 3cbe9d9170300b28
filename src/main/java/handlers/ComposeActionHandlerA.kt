/*
 * Turns a Preferences flow into a setting's Compose state in two chained stages chosen by kind:
 * kind 8 picks one key's value and forwards it, kind 9 stores what arrives. A key with nothing
 * stored reaches kind 9 as null and becomes the default.
 */
package handlers

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.PreferenceEntry

/**
 * The flow collectors that a setting's load is made of, by kind: 8 hands on the value stored under
 * [arg] (a preference key) in each emitted Preferences to [target] (the next collector); 9 puts an
 * emitted value into [target] (the setting's state), the setting's default ([arg] is the setting)
 * when nothing is stored.
 */
class ComposeActionHandlerA(private val kind: Int, private val target: Any?, private val arg: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any other kind ignores the emitted value.
        when (kind) {
            8 -> (target as FlowCollector<Any?>).emit((value as Preferences)[arg as Preferences.Key<*>])
            9 -> (target as MutableState<Any?>).value = value ?: (arg as PreferenceEntry<*>).default
        }
    }
}
