/*
 * Holds the state of a suspended LevelPlayer.applyInput call so that it can be resumed.
 * invokeSuspend stores the value it was resumed with, marks the label as resumed and calls
 * applyInput again, passing this object as the last argument.
 */
package ru.obbetor.meldenor_re.level;

import java.util.List;

import coroutines.ContinuationBase;
import sync.CoroutineTaskHolder;

public final class InputOutcomeContinuation extends ContinuationBase {
    /**
     * These fields keep applyInput's time, events, flag and task holder across a suspension.
     */
    public boolean isSnapshot;
    public CoroutineTaskHolder state;
    public List events;
    public long time;
    public Object result;
    public int resultLabel;
    public final LevelPlayer owner;

    public InputOutcomeContinuation(LevelPlayer levelPlayer, ContinuationBase completion) {
        super(completion);
        this.owner = levelPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.resultLabel |= 0x80000000;
        // The only explicit arguments passed are null, 0 and false; the values saved earlier are
        // reachable through this continuation.
        return this.owner.applyInput(null, 0L, false, this);
    }
}
