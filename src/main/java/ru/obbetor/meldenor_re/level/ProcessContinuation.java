/*
 * Resumes LevelPlayer.process after a suspension: it stores the resumed value, sets the sign bit
 * of resultLabel, and calls process again with itself as the continuation.
 */
package ru.obbetor.meldenor_re.level;

import coroutines.ContinuationBase;

public final class ProcessContinuation extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final LevelPlayer owner;

    public ProcessContinuation(LevelPlayer levelPlayer, ContinuationBase completion) {
        super(completion);
        this.owner = levelPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.resultLabel |= 0x80000000;
        return this.owner.process(this);
    }
}
