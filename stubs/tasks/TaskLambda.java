// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda as some coroutine bodies name it:
// the same real suspend lambda base as p5.j_2; create is written with coroutine.TaskContinuation,
// and the real create (what the coroutine machinery calls) hands on to it.
package tasks;

import coroutine.TaskContinuation;
import kotlin.coroutines.Continuation;

public abstract class TaskLambda extends p5.j_2 implements TaskContinuation {
    protected TaskLambda(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(value, TaskContinuation.of(completion));
    }
}
