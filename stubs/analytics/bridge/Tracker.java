// Stand-in for Firebase's heartbeat storage (HeartBeatInfoStorage, Firebase is not served) on the real
// DataStore preferences: currentKey is the last used date, countKey the stored count; each other key
// is a set of dates. findKey gives the set key holding a date, removeEntry takes a date out of its set.
package analytics.bridge;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Tracker {
    public static final Preferences.Key currentKey = PreferencesKeys.stringKey("last-used-date");
    public static final Preferences.Key countKey = PreferencesKeys.longKey("fire-count");

    public Preferences.Key findKey(MutablePreferences store, String date) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : store.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return PreferencesKeys.stringSetKey(entry.getKey().getName());
            }
        }
        return null;
    }

    public void removeEntry(MutablePreferences store, String date) {
        Preferences.Key key = findKey(store, date);
        if (key == null) {
            return;
        }
        HashSet dates = new HashSet((Set) store.get(key));
        dates.remove(date);
        if (dates.isEmpty()) {
            store.remove(key);
        } else {
            store.set(key, dates);
        }
    }
}
