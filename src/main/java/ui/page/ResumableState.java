/*
 * Continuation frame for HideLevelEvent.run. It keeps the last resume result and the suspension
 * label, and each resume calls run again with this frame so execution continues from the stored
 * label.
 */
package ui.page;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
    public Object result;
    public int label;
    public final HideLevelEvent event;

    public ResumableState(HideLevelEvent hideLevelEvent, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.event = hideLevelEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return HideLevelEvent.run(this.event, this);
    }
}
