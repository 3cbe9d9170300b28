package app.charts;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.level.coroutines.ValueStoreCoroutine;
import app.state.ObservableState;
import coroutines.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A setting kept under one key of the "user_prefs" store. t(property, owner) gives its state: it
 * starts at the stored value (the default when nothing is stored) and every value written to it is
 * saved back under the same key.
 */
public final class PreferenceState {
    public final Preferences.Key key;
    public final Object defaultValue;

    public PreferenceState(Preferences.Key key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final ObservableState t(KProperty property, Object thisRef) {
        DataStore<Preferences> store = IoContextProvider.getDataStore(UserPreferences.ioContextProvider, CurrentUser.get().context);
        Object stored = CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> FlowKt.first(store.getData(), (kotlin.coroutines.Continuation) completion));
        Object value = ((Preferences) stored).get(key);
        return new ObservableState(O.b_2.u(value != null ? value : defaultValue), (from, to) -> {
            CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> new ValueStoreCoroutine(this, to).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion));
            return Unit.INSTANCE;
        });
    }
}
