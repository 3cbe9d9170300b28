/*
 * Continuation for NetworkManager.createClient: each resume saves the result, sets the label's top
 * bit and re-enters createClient(null, this), returning what it returns.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientProviderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkManager owner;

    public ClientProviderContinuation(NetworkManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.createClient(null, this);
    }
}
