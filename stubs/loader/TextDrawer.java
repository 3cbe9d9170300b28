// Thin name for the DataStore preferences read that the shrunk code outlined: getOrDefault(prefs, key,
// default) is the real prefs[key] ?: default.
package loader;

import androidx.datastore.preferences.core.Preferences;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
