/*
 * Suspend edit block that writes an auth token and a refresh token into preferences. It is passed
 * to PreferencesKt.edit, which calls invoke with the MutablePreferences to change. invoke makes a
 * fresh copy through create, which stores those preferences in value, then runs invokeSuspend.
 * invokeSuspend sets both keys and returns without suspending.
 */
package app.charts;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAuthTokensAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $authToken;
    public final String $refreshToken;
    /**
     * The MutablePreferences handed to create. invokeSuspend casts it back, so an instance that
     * never went through create would fail there.
     */
    public Object value;

    public SaveAuthTokensAction(String authToken, String refreshToken, Continuation completion) {
        super(2, completion);
        this.$authToken = authToken;
        this.$refreshToken = refreshToken;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        SaveAuthTokensAction action = new SaveAuthTokensAction(this.$authToken, this.$refreshToken, completion);
        action.value = preferences;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        ((SaveAuthTokensAction) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown before either key
        // is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.value;
        // Both keys are set within the same edit block, the auth token first and then the refresh
        // token.
        preferences.set(UserPreferences.authTokenKey, this.$authToken);
        preferences.set(UserPreferences.refreshTokenKey, this.$refreshToken);
        return Unit.INSTANCE;
    }
}
