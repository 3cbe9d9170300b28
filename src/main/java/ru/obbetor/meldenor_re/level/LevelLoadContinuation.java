package ru.obbetor.meldenor_re.level;

import coroutines.ContinuationBase;

public final class LevelLoadContinuation extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final LevelSession owner;

    public LevelLoadContinuation(LevelSession levelSession, ContinuationBase completion) {
        super(completion);
        this.owner = levelSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.resultLabel |= 0x80000000;
        return this.owner.prepareScene(this);
    }
}
