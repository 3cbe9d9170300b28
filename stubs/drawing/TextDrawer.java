// Stand-in name for androidx.datastore.preferences.preferencesDataStore$default(name, ...):
// the corruption handler and migrations are left at their defaults, as the callers pass null.
package drawing;

import prefs.PreferencesStoreDelegate;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static PreferencesStoreDelegate createDataStore(String name, Object corruptionHandler, Object produceMigrations, int defaultsMask) {
        // A corruption handler or migrations that are not null are ignored here, while
        // preferencesDataStore would use them.
        return new PreferencesStoreDelegate(name);
    }
}
