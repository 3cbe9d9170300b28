/*
 * Edit block that saves the display name into preferences. Through invoke and create it receives
 * the MutablePreferences from PreferencesKt.edit in value. invokeSuspend then writes the name
 * under displayNameKey and returns without suspending.
 */
package app.charts;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveDisplayNameAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $displayName;
    /**
     * Holds the MutablePreferences passed to create. It stays null on the instance built by the
     * constructor alone.
     */
    public Object value;

    public SaveDisplayNameAction(String displayName, Continuation completion) {
        super(2, completion);
        this.$displayName = displayName;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        SaveDisplayNameAction action = new SaveDisplayNameAction(this.$displayName, completion);
        action.value = preferences;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        ((SaveDisplayNameAction) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume carries a failure, it is thrown and the name is not stored.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.value).set(UserPreferences.displayNameKey, this.$displayName);
        return Unit.INSTANCE;
    }
}
