package app.level.coroutines

import app.charts.UserPreferences
import handlers.ComposeActionHandlerA
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import settings.PreferenceEntry
import state.BooleanState

/**
 * A coroutine responsible for loading user preferences and listening for changes.
 *
 * It observes user preferences and updates a mutable state.
 */
class KeyedLoadCoroutine(
    private val holder: PreferenceEntry<*>,
    private val store: BooleanState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val instance = UserPreferences.getInstance()
        // Throws ClassCastException if the entry's key is not a Preferences.Key.
        val key = holder.key as Preferences.Key<*>
        // Collecting the data flow suspends for as long as the flow keeps emitting, so this
        // coroutine keeps listening until its scope is cancelled.
        UserPreferences.dataStore(instance.context).data
            .collect(ComposeActionHandlerA(8, ComposeActionHandlerA(9, store, holder), key))
    }
}
