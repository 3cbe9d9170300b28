/*
 * Holds the preference keys shared by the player settings. Renaming a key string leaves values
 * saved under the old name unread.
 */
package settings

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Keys of the player settings in the "user_prefs" store.
 */
object SettingsStore {
    val PLAYER_VIBRATION_TYPE = intPreferencesKey("player_vibration_type")
    val PLAYING_HIT_SOUNDS = booleanPreferencesKey("player_is_hit_sounds_enabled")
}
