// Thin name for kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas),
// written on the real ContinuationImpl as SuspendLambda is, with a raw Function type so that Java
// subclasses can also implement the raw function names (y5.n_2): a subclass is a real suspend
// lambda that the coroutine machinery runs (create and invokeSuspend).
package p5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * There is no toString override here, so ContinuationImpl's text shows, while SuspendLambda
 * renders a lambda with no completion as its signature.
 */
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    protected j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
