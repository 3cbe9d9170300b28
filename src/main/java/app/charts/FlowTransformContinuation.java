/*
 * Continuation for a suspended ComposeActionHandler emit. On resume it keeps the result, marks
 * itself resumed and calls the handler's emit again with itself.
 */
package app.charts;

import compose.ComposeActionHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowTransformContinuation extends ContinuationImpl {
    /**
     * Updated on every resume. The handler is the only object that receives this continuation from
     * invokeSuspend.
     */
    public Object result;
    public int label;
    public final ComposeActionHandler handler;

    public FlowTransformContinuation(ComposeActionHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the handler.
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
