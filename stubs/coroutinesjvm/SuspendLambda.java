// Thin name for kotlin.coroutines.jvm.internal.SuspendLambda under its own simple name: the p5.j_2
// suspend lambda base.
package coroutinesjvm;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends p5.j_2 {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
