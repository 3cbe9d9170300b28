/*
 * Deletes or commits the selected event in a level editor, with kind choosing the path. Kind 0
 * removes the lane event held in eventState, kind 1 removes the level event held there, and any
 * other kind adds the level event from confirmState when eventState holds true. Removal reuses
 * EditorLambda through DelegatingPredicate, so removeIf drops only the exact selected object.
 */
package app.level.ui;

import java.util.Collection;

import runtime.MutableState;

import ru.obbetor.meldenor_re.level.LevelEditor;

import ru.obbetor.meldenor_re.model.LevelModel;

import events.EventList;

import functions.Function0Ref;

import lang.UnitValue;

import checks.ArgChecksKt;

public final class LevelEditAction implements functions.AnyFunction0 {
    public final int kind;
    /**
     * The roles of the two states swap with kind: for kinds 0 and 1 eventState holds the selected
     * event and confirmState a flag, while for other kinds eventState is the flag and confirmState
     * the event.
     */
    public final MutableState confirmState;
    public final MutableState eventState;
    public final LevelEditor level;

    public LevelEditAction(LevelEditor levelEditor, MutableState eventState, MutableState confirmState, int kind) {
        this.kind = kind;
        this.level = levelEditor;
        this.eventState = eventState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LevelEditor levelEditor = this.level;
                Collection collection = levelEditor.project.getLaneEvents();
                MutableState mutableState = this.eventState;
                // Lane events are stored as pairs, so EditorLambda kind 1 compares each pair's
                // second element with the selection.
                collection.removeIf(new DelegatingPredicate(new EditorLambda(mutableState, 1), 1));
                // When the flag is true, the selection is only cleared, and the notes are neither
                // refreshed nor re-sorted.
                if (!((Boolean) this.confirmState.getValue()).booleanValue()) {
                    levelEditor.refreshNotes();
                    levelEditor.sortEvents();
                } else {
                    mutableState.setValue(null);
                }
                return UnitValue.INSTANCE;
            case 1:
                LevelEditor eventEditor = this.level;
                Collection eventCollection = eventEditor.project.getLevelEvents();
                MutableState selectedEventState = this.eventState;
                eventCollection.removeIf(new DelegatingPredicate(new EditorLambda(selectedEventState, 0), 0));
                if (!((Boolean) this.confirmState.getValue()).booleanValue()) {
                    eventEditor.refreshNotes();
                    eventEditor.sortEvents();
                } else {
                    selectedEventState.setValue(null);
                }
                return UnitValue.INSTANCE;
            default:
                if (((Boolean) this.eventState.getValue()).booleanValue()) {
                    EventList eventList = this.level.project.getLevelEvents();
                    LevelModel.LevelEvent levelEvent = (LevelModel.LevelEvent) this.confirmState.getValue();
                    ArgChecksKt.checkNotNull(levelEvent);
                    eventList.add(levelEvent);
                    this.level.refreshNotes();
                } else {
                    this.confirmState.setValue(null);
                }
                this.level.sortEvents();
                return UnitValue.INSTANCE;
        }
    }
}
