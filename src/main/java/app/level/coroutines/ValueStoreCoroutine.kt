package app.level.coroutines

import app.charts.SavePreferenceAction
import app.charts.UserPreferences
import com.google.android.gms.internal.measurement.L1_2
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import settings.PreferenceEntry

/**
 * A coroutine responsible for storing a value under a preference key.
 */
class ValueStoreCoroutine(
    private val holder: PreferenceEntry<*>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val instance = UserPreferences.getInstance()
        // Throws ClassCastException if the entry's key is not a Preferences.Key.
        val key = holder.key as Preferences.Key<*>
        // A null value is passed through unchanged.
        L1_2.q(
            UserPreferences.dataStore(instance.context),
            SavePreferenceAction(key, value, null),
        )
    }
}
