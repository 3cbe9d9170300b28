/*
 * Continuation for owner.a: each resume saves the result, sets the label's top bit with
 * Integer.MIN_VALUE and calls owner.a(null, this) again.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final B0.o1_2 owner;

    public ServiceContinuation(B0.o1_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
