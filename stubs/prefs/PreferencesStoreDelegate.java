// Stand-in name for androidx.datastore.preferences' preferencesDataStore(name) property delegate
// (the Android part that datastore-preferences-core does not have): one DataStore per process for
// the name, in <filesDir>/datastore/<name>.preferences_pb, made by the real PreferenceDataStoreFactory.
package prefs;

import java.io.File;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferencesStoreDelegate {
    public final String name;
    private DataStore<Preferences> instance;

    public PreferencesStoreDelegate(String name) {
        this.name = name;
    }

    public synchronized DataStore<Preferences> getValue(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                    () -> new File(new File(appContext.getFilesDir(), "datastore"), name + ".preferences_pb"));
        }
        return instance;
    }
}
