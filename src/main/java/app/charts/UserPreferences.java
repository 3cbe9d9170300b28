/*
 * Wraps the app's "user_prefs" DataStore. Static keys name each stored value, and save methods run
 * edit blocks through PreferencesKt.edit. The getters read values by running a query coroutine
 * under runBlocking, which blocks the calling thread until the read completes. Each call fetches
 * the data store for the instance's context from IoContextProvider. The instance also holds the
 * signed-in user's data in userData, which is null until assigned.
 */
package app.charts;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import coroutines.CoroutineUtils;
import drawing.TextDrawer;
import prefs.PreferencesStoreDelegate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ru.obbetor.meldenor_re.model.remote.UserDataResponse;

public final class UserPreferences {
    public static final IoContextProvider ioContextProvider;
    /** The companion under the name the preference reads use. */
    public static final IoContextProvider Companion;
    public static final PreferencesStoreDelegate userPrefsStore;
    public static final Preferences.Key authTokenKey;
    public static final Preferences.Key refreshTokenKey;
    public static final Preferences.Key displayNameKey;
    public static final Preferences.Key delayKey;
    public static final Preferences.Key delayBtKey;
    public static final Preferences.Key editorInspectingLanesKey;
    public static final Preferences.Key editorShowingDecorationsKey;
    public static final Preferences.Key editorPlayingHitSoundsKey;
    public static final Preferences.Key playerHitSoundsEnabledKey;
    public static final Preferences.Key playerVibrationTypeKey;
    public static UserPreferences instance;
    public final Context context;
    /**
     * Both currentUser and getUserData return this field unchanged.
     */
    public UserDataResponse userData;

    static {
        ioContextProvider = new IoContextProvider();
        // Both static fields refer to the same provider object.
        Companion = ioContextProvider;
        userPrefsStore = TextDrawer.createDataStore("user_prefs", null, null, 14);
        authTokenKey = PreferencesKeys.stringKey("auth_token");
        refreshTokenKey = PreferencesKeys.stringKey("refresh_token");
        displayNameKey = PreferencesKeys.stringKey("auth_display_name");
        delayKey = PreferencesKeys.longKey("delay");
        delayBtKey = PreferencesKeys.longKey("delay_bt");
        editorInspectingLanesKey = PreferencesKeys.booleanKey("editor_is_inspecting_lanes");
        editorShowingDecorationsKey = PreferencesKeys.booleanKey("editor_is_showing_decorations");
        editorPlayingHitSoundsKey = PreferencesKeys.booleanKey("editor_is_playing_hit_sounds");
        playerHitSoundsEnabledKey = PreferencesKeys.booleanKey("player_is_hit_sounds_enabled");
        playerVibrationTypeKey = new Preferences.Key("player_vibration_type");
    }

    public UserPreferences(Context context) {
        this.context = context;
    }

    /** The store's user, as CurrentUser.initialize sets it. */
    public static UserPreferences getInstance() {
        return instance;
    }

    /** The "user_prefs" store of the application of this context. */
    public static DataStore<Preferences> dataStore(Context context) {
        return IoContextProvider.getDataStore(ioContextProvider, context);
    }

    /**
     * Runs PreferencesEditAction kind 2 inside an edit. It returns COROUTINE_SUSPENDED when the
     * edit suspends, so the caller resumes later, and returns Unit otherwise.
     */
    public final Object updatePreferences(Continuation completion) {
        Context appContext = this.context;
        Object result = PreferencesKt.edit(IoContextProvider.getDataStore(ioContextProvider, appContext), new PreferencesEditAction(2, null), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The signed-in user's data, or null, under the name the chart workshop page reads it by. */
    public final UserDataResponse currentUser() {
        return this.userData;
    }

    public final UserDataResponse getUserData() {
        return this.userData;
    }

    /**
     * Blocks the caller until AuthTokenQuery finishes, so calling it on the main thread stalls
     * that thread for the whole store read.
     */
    public final String getAuthToken() {
        AuthTokenQuery block = new AuthTokenQuery(this, null);
        return (String) CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public final long getDelay() {
        DelayQuery block = new DelayQuery(this, null);
        // The query result is cast to Number, so a null or non-numeric result throws instead of
        // returning a default.
        return ((Number) CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, block)).longValue();
    }

    public final long getDelayBt() {
        DelayBtQuery block = new DelayBtQuery(this, null);
        return ((Number) CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, block)).longValue();
    }

    /**
     * Writes both tokens through one SaveAuthTokensAction edit and passes through
     * COROUTINE_SUSPENDED when the edit suspends.
     */
    public final Object saveAuthTokens(String authToken, String refreshToken, Continuation completion) {
        Context appContext = this.context;
        Object result = PreferencesKt.edit(IoContextProvider.getDataStore(ioContextProvider, appContext), new SaveAuthTokensAction(authToken, refreshToken, null), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
