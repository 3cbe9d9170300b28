/*
 * Keeps the state of a suspended NoteInputHandler.assignNoteAt call: the last result, a step
 * label, the editor and a time.
 */
package ru.obbetor.meldenor_re.level;

import suspending.ContinuationImpl;

public final class TimeChangeContinuation extends ContinuationImpl {
    public Object result;
    public final NoteInputHandler owner;
    public int label;
    public LevelEditor controller;
    public long time;

    public TimeChangeContinuation(NoteInputHandler noteInputHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = noteInputHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then calls owner.assignNoteAt again with a null editor, zero and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        LevelEditor levelEditor = null;
        return this.owner.assignNoteAt(levelEditor, 0L, this);
    }
}
