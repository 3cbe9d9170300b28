/*
 * Both methods return UserPreferences.userPrefsStore's value for the given context, and get only
 * forwards to getDataStore, so both names reach the same store.
 */
package app.charts;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The companion of UserPreferences: gives the "user_prefs" DataStore of a context, one per
 * process.
 */
public final class IoContextProvider {
    public static DataStore<Preferences> getDataStore(IoContextProvider provider, Context context) {
        return UserPreferences.userPrefsStore.getValue(context);
    }

    /** The same store, as the preference reads (fetchDelayMillis and the others) ask for it. */
    public static DataStore<Preferences> get(IoContextProvider provider, Context context) {
        return getDataStore(provider, context);
    }
}
