/*
 * Coroutine wrapper that runs a captured no-argument function and completes with whatever that
 * function returns. create rebinds the same action to a new completion, and invoke builds that
 * copy and returns its body's result directly rather than replacing it with Unit.
 */
package app.media;

import com.google.android.gms.internal.measurement.E1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeJob extends SuspendLambda implements functions.AnyFunction2 {
    public final Function0 action;

    public InvokeJob(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvokeJob(this.action, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        InvokeJob job = (InvokeJob) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        return job.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(value);
        // Any exception thrown by the action leaves invokeSuspend unchanged and reaches the caller
        // of invoke.
        return action.invoke();
    }
}
