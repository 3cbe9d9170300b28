/*
 * Predicate coroutine over a PlaybackRequest: create stores the request in state, and
 * invokeSuspend throws a RuntimeException with the error text for an ErrorState, returns false for
 * a ReadyState and returns true for anything else. invoke returns the body's result directly, so
 * the Boolean reaches the caller.
 */
package app.media;

import com.google.android.gms.internal.measurement.E1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    /**
     * The caller supplies the arity here, while create always passes 2.
     */
    public StateCheckJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateCheckJob job = new StateCheckJob(2, completion);
        job.state = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // A value that is not a PlaybackRequest fails this cast with ClassCastException before the
        // body runs.
        StateCheckJob job = (StateCheckJob) create((PlaybackRequest) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        return job.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        PlaybackRequest request = (PlaybackRequest) this.state;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(value);
        // An error state fails; any other state is accepted until the ready state arrives.
        if (request instanceof ErrorState) {
            throw new RuntimeException(((ErrorState) request).error);
        }
        return !(request instanceof ReadyState);
    }
}
