/*
 * Resumes LevelSession.prepareScene after a suspension: it stores the value it was resumed with,
 * marks the label as resumed and calls prepareScene again, passing itself so that it can be
 * reached.
 */
package ru.obbetor.meldenor_re.level;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LevelLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    /**
     * The session whose prepareScene this object resumes.
     */
    public final LevelSession owner;

    public LevelLoadContinuation(LevelSession levelSession, ContinuationImpl completion) {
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
