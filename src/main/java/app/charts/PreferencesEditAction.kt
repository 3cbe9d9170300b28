/*
 * Runs as the body of a DataStore edit on its MutablePreferences; only case 2 changes anything,
 * removing the three keys together so they are written in one step.
 */
package app.charts

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * Edit blocks of UserPreferences selected by caseIndex. Case 2, the one updatePreferences runs,
 * signs the user out: the two tokens and the display name are removed.
 */
class PreferencesEditAction(private val caseIndex: Int, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Any other caseIndex leaves the preferences as they are; removing a key that is absent
        // changes nothing.
        when (caseIndex) {
            2 -> {
                preferences.remove(UserPreferences.authTokenKey)
                preferences.remove(UserPreferences.refreshTokenKey)
                preferences.remove(UserPreferences.displayNameKey)
            }
        }
    }
}
