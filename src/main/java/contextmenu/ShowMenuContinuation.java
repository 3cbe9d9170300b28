/*
 * Holds the state of a suspended menu-showing call: the last result, a step label and a coroutine
 * scope.
 */
package contextmenu;

import com.google.android.gms.internal.measurement.g2_2;

import continuations.Continuation;
import suspending.ContinuationImpl;
import input.CoroutineScope;

public final class ShowMenuContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineScope state;

    public ShowMenuContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before g2_2.f is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return g2_2.f(null, this);
    }
}
