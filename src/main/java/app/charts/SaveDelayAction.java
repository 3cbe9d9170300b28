/*
 * Edit block that stores a delay value in preferences. PreferencesKt.edit calls invoke, which
 * builds a copy holding the MutablePreferences in value and runs invokeSuspend. invokeSuspend
 * writes the delay under delayKey and completes at once.
 */
package app.charts;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveDelayAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $delay;
    /**
     * Set by create to the preferences being edited. It is read back with a cast in invokeSuspend.
     */
    public Object value;

    public SaveDelayAction(long delay, Continuation completion) {
        super(2, completion);
        this.$delay = delay;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        SaveDelayAction action = new SaveDelayAction(this.$delay, completion);
        action.value = preferences;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        ((SaveDelayAction) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here, so nothing is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.value).set(UserPreferences.delayKey, (new Long(this.$delay)));
        return Unit.INSTANCE;
    }
}
