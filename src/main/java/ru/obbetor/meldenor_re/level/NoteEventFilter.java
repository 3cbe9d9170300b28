/*
 * Predicate that tests, by reference, whether a value belongs to the owner's current note in
 * scene; the note is read again on every call.
 */
package ru.obbetor.meldenor_re.level;

import ru.obbetor.meldenor_re.model.LevelModel;
import functions.Function1;

public final class NoteEventFilter implements functions.AnyFunction1 {
    public final int mode;
    public final NoteLaneUpdater owner;

    public NoteEventFilter(NoteLaneUpdater noteLaneUpdater, int mode) {
        this.mode = mode;
        this.owner = noteLaneUpdater;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        // Mode 0 expects a LevelModel.Note and compares it with the note's data; any other mode
        // expects a NoteInScene, and a value of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(((LevelModel.Note) value) == this.owner.getNoteInScene().getData());
            default:
                return Boolean.valueOf(((LevelController.NoteInScene) value) == this.owner.getNoteInScene());
        }
    }
}
