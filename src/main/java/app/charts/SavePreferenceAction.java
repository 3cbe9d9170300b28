/*
 * Generic edit block that writes one captured value under one captured key. PreferencesKt.edit
 * calls invoke, which creates a copy holding the MutablePreferences in value and runs
 * invokeSuspend. invokeSuspend performs the single set and completes at once.
 */
package app.charts;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key $key;
    /**
     * Stored as Object against a raw Preferences.Key, so nothing at compile time checks that it
     * matches the key's type. The caller has to pair them.
     */
    public final Object $value;
    /**
     * Distinct from $value: this field holds the preferences being edited, not the value to store.
     */
    public Object value;

    public SavePreferenceAction(Preferences.Key key, Object newValue, Continuation completion) {
        super(2, completion);
        this.$key = key;
        this.$value = newValue;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        SavePreferenceAction action = new SavePreferenceAction(this.$key, this.$value, completion);
        action.value = preferences;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        ((SavePreferenceAction) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the key is set.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.value).set(this.$key, this.$value);
        return Unit.INSTANCE;
    }
}
