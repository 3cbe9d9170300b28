// Thin name for kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas):
// the real class, so a subclass is a real suspend lambda that the coroutine machinery runs.
package p5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    protected j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
