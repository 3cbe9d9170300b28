/*
 * Keeps the state of a suspended keyframe update of a NoteLaneUpdater: the last result, a step
 * label, an index and a time.
 */
package ru.obbetor.meldenor_re.level;

import suspending.ContinuationImpl;

public final class LaneUpdateContinuation extends ContinuationImpl {
    public Object result;
    public final NoteLaneUpdater owner;
    public int label;
    public int index;
    public long time;

    public LaneUpdateContinuation(NoteLaneUpdater noteLaneUpdater, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = noteLaneUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then enters owner.updateKeyframe again with zero and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateKeyframe(0L, this);
    }
}
