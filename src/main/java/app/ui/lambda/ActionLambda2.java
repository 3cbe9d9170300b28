/*
 * Runs one of three UI actions, chosen by caseIndex, on the captured target and int value: bump a
 * counter, set the endpoint type of the hovered note in the level editor, or pick a row in a
 * combo-box page. The target's type differs per case and is cast inside each branch, so whoever
 * builds this must pair caseIndex with a matching target. Every branch returns the unit instance.
 */
package app.ui.lambda;

import base.UnitValue;
import check.ArgChecksKt;
import app.events.EventBus;
import functions.Function0Ref;
import runtime.CounterValue;
import runtime.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;

import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.LevelEditor;
import ru.obbetor.meldenor_re.model.LevelModel;

import ui.page.ComboBoxPage;

public final class ActionLambda2 implements functions.AnyFunction0 {
    public final int caseIndex;
    public final Object target;
    public final int value;

    public ActionLambda2(int value, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Writes the captured value plus one, not the counter's current value plus one.
                // Calling this twice with value 4 leaves the counter at 5 both times.
                int current = this.value;
                ((CounterValue) ((ValueHolder) this.target)).setInt(current + 1);
                return UnitValue.instance;
            case 1:
                LevelEditor levelEditor = (LevelEditor) this.target;
                ArrayList<LevelModel.Lane> lanes = levelEditor.lanes;
                int typeIndex = this.value;
                // Each lane is scanned for the note that is the same object as the hovered note's
                // data. The match uses reference equality, so an equal copy does not match, and
                // the inner loop stops at the first hit, so at most one note per lane changes.
                for (LevelModel.Lane lane : lanes) {
                    Object found = null;
                    Iterator<LevelModel.Note> notes = lane.getNotes().iterator();
                    while (notes.hasNext()) {
                        Object next = notes.next();
                        LevelModel.Note note = (LevelModel.Note) next;
                        LevelController.NoteInScene scene = levelEditor.getHoveredNote();
                        ArgChecksKt.checkNotNull(scene);
                        if (note == scene.getData()) {
                            found = next;
                            break;
                        }
                    }
                    LevelModel.Note matchedNote = (LevelModel.Note) found;
                    if (matchedNote != null) {
                        // typeIndex picks from the endpoint-type entries list by position, so it
                        // must lie within that list's bounds.
                        matchedNote.setEndpointType((LevelModel.NoteEndpointType) LevelModel.NoteEndpointType.getEntries().get(typeIndex));
                    }
                }
                // History is pushed and notes are refreshed after the scan even when no lane held
                // the hovered note.
                levelEditor.pushHistory();
                levelEditor.refreshNotes();
                return UnitValue.instance;
            default:
                ComboBoxPage page = (ComboBoxPage) this.target;
                // The selection, callback and event are applied only while no row is picked yet,
                // and picked is then set to true.
                if (!((Boolean) page.picked.getValue())) {
                    page.picked.setValue(true);
                    page.selectedIndex.setInt(this.value);
                    page.onItemSelected.invoke(Integer.valueOf(this.value));
                    EventBus eventBus = EventBus.instance;
                    ArgChecksKt.checkNotNull(eventBus);
                    eventBus.post(page);
                }
                return UnitValue.instance;
        }
    }
}
