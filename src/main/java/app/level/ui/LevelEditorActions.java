/*
 * Editor toolbar actions on a LevelEditor, one per $r$context$id value, each run by invoke and
 * returning Unit unless it throws. They cover playback state, zoom, undo and redo, copying,
 * pasting and deleting the selection, tempo and grid steps, display toggles, and opening the
 * project metadata or file pages through EventBus. Most content-changing actions end with
 * refreshNotes, and paste and delete also call pushHistory.
 */
package app.level.ui;

import app.events.EventBus;
import app.level.coroutines.LevelStateCopierKt;
import util.HashUtils;
import app.media.PlayerViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.obbetor.meldenor_re.level.EditMode;
import ru.obbetor.meldenor_re.level.EditorField;
import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.LevelEditor;
import ru.obbetor.meldenor_re.level.LevelEventFilter;
import ru.obbetor.meldenor_re.level.LevelFileParser;
import ru.obbetor.meldenor_re.level.LevelLoader;
import ru.obbetor.meldenor_re.level.SceneSnapshot;
import ru.obbetor.meldenor_re.model.LevelFileModel;
import ru.obbetor.meldenor_re.model.LevelModel;
import ui.page.ManageProjectFilesPage;
import ui.page.ProjectMetadataEditPage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LevelEditorActions implements functions.AnyFunction0 {
    public final int $r$context$id;
    public final LevelEditor $this_with;

    public LevelEditorActions(LevelEditor levelEditor, int i) {
        this.$r$context$id = i;
        this.$this_with = levelEditor;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        LevelEditor levelEditor = this.$this_with;
        switch (this.$r$context$id) {
            case 0:
                // Pauses only while in BUTTON mode; in any other mode case 0 changes nothing.
                if (((EditMode) levelEditor.editMode.getValue()) == EditMode.BUTTON) {
                    levelEditor.setState(LevelController.LevelState.PAUSED);
                }
                return unitValue;
            case 1:
                levelEditor.loadNearbyBlocks();
                return unitValue;
            case 2: {
                // Reads the project header and each listed block file from disk and posts a
                // ProjectMetadataEditPage built from them; a missing header throws
                // IllegalStateException, while a missing block file is skipped.
                levelEditor.loadNearbyBlocks();
                EventBus navigator = EventBus.instance;
                // EventBus.instance must be set before this runs; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(navigator);
                EditorField editorField = levelEditor.project;
                Intrinsics.checkNotNullParameter(editorField, "editor");
                File file = HashUtils.getBaseDir(PlayerViewModel.instance);
                String str = editorField.chartName;
                Intrinsics.checkNotNullParameter(str, "<this>");
                StringBuilder sb = new StringBuilder();
                sb.append("/editor/projects/");
                sb.append(str);
                sb.append("/header.bin");
                // For chart name demo the header path is the base directory plus
                // /editor/projects/demo/header.bin.
                File headerFile = new File(file, sb.toString());
                if (!headerFile.exists()) {
                    throw new IllegalStateException(V1.b_2.w("Header file missing: ", headerFile.getAbsolutePath()));
                }
                // The bytes returned by u5.k_2.a0 are parsed with the project's version.
                LevelFileModel.HeaderBlock headerBlock = LevelFileParser.parseHeaderBlock(u5.k_2.a0(headerFile), editorField.getVersion());
                ArrayList arrayList = new ArrayList();
                // The sort key strips every non-digit, so block2 sorts before block10; a name with
                // no digits makes parseInt throw NumberFormatException.
                String[] levelFileNames = editorField.listBlockNames();
                // In block-number order, as the levels are saved back by their index.
                java.util.Arrays.sort(levelFileNames, java.util.Comparator.comparingInt(name -> Integer.parseInt(name.replaceAll("\\D", ""))));
                File projectDir = new File(file, d2.a_2.r("/editor/projects/", str, "/"));
                for (String levelFileName : levelFileNames) {
                    File levelFile = new File(projectDir, levelFileName);
                    if (levelFile.exists()) {
                        arrayList.add(LevelFileParser.parseLevelBlock(u5.k_2.a0(levelFile)));
                    }
                }
                List levelBlocks = k5.n_2.C1(arrayList);
                navigator.post(new ProjectMetadataEditPage(headerBlock, levelBlocks, editorField));
                return unitValue;
            }
            case 3: {
                EventBus navigator = EventBus.instance;
                Intrinsics.checkNotNull(navigator);
                navigator.post(new ManageProjectFilesPage(levelEditor.project, null, null));
                return unitValue;
            }
            case 4:
                // Zoom steps down by 0.1 through s7.l_2.m with bounds 0.2 and 2.0; case 9 is the
                // matching step up.
                levelEditor.zoomState.setValue(Float.valueOf(s7.l_2.m(levelEditor.getZoom() - 0.1f, 0.2f, 2.0f)));
                return unitValue;
            case 5:
                levelEditor.undoOrRedo(false);
                return unitValue;
            case 6:
                levelEditor.undoOrRedo(true);
                return unitValue;
            case 7: {
                // Case 7 pastes the copied snapshot at the snapped cursor time and throws when
                // nothing has been copied.
                if (levelEditor.getSnapshot() == null) {
                    throw new IllegalStateException("Trying to paste empty buffer");
                }
                long snappedTime = levelEditor.snapTime(levelEditor.getCurrentTimeMillis(), null);
                SceneSnapshot snapshot = levelEditor.getSnapshot();
                Intrinsics.checkNotNull(snapshot);
                Iterator it = snapshot.lanes.iterator();
                // Earliest time among the copied notes and events
                long minTime = Long.MAX_VALUE;
                while (it.hasNext()) {
                    LevelModel.Lane lane = (LevelModel.Lane) it.next();
                    // Only the first note of each lane and the first level and lane event are
                    // checked, so each snapshot list is relied on to be in time order; a note's
                    // time is its first keyframe's time.
                    if (!lane.getNotes().isEmpty() && ((LevelModel.NoteKeyframe) ((LevelModel.Note) lane.getNotes().get(0)).getKeyframes().get(0)).getTime() < minTime) {
                        minTime = ((LevelModel.NoteKeyframe) ((LevelModel.Note) lane.getNotes().get(0)).getKeyframes().get(0)).getTime();
                    }
                }
                SceneSnapshot snapshot2 = levelEditor.getSnapshot();
                Intrinsics.checkNotNull(snapshot2);
                ArrayList levelEvents = snapshot2.levelEvents;
                if (!levelEvents.isEmpty() && ((LevelModel.LevelEvent) levelEvents.get(0)).getTime() < minTime) {
                    minTime = ((LevelModel.LevelEvent) levelEvents.get(0)).getTime();
                }
                SceneSnapshot snapshot3 = levelEditor.getSnapshot();
                Intrinsics.checkNotNull(snapshot3);
                ArrayList laneEvents = snapshot3.laneEvents;
                if (!laneEvents.isEmpty() && ((LevelModel.LaneEvent) ((Pair) laneEvents.get(0)).getSecond()).getTime() < minTime) {
                    minTime = ((LevelModel.LaneEvent) ((Pair) laneEvents.get(0)).getSecond()).getTime();
                }
                // With no notes and no events in the snapshot, minTime stays at Long.MAX_VALUE and
                // nothing is pasted or recorded in history.
                if (minTime != Long.MAX_VALUE) {
                    // Shift the pasted content so that its earliest item lands on the snapped cursor time
                    long shift = snappedTime - minTime;
                    SceneSnapshot snapshot4 = levelEditor.getSnapshot();
                    Intrinsics.checkNotNull(snapshot4);
                    SceneSnapshot snapshot5 = levelEditor.getSnapshot();
                    Intrinsics.checkNotNull(snapshot5);
                    // The shifted items come from copyLevelState, copyLevelEvents and
                    // copyLaneEvents rather than from the snapshot lists themselves.
                    List copiedLanes = (List) LevelStateCopierKt.copyLevelState(levelEditor, snapshot4.lanes, snapshot5.lanesInScene).component1();
                    SceneSnapshot snapshot6 = levelEditor.getSnapshot();
                    Intrinsics.checkNotNull(snapshot6);
                    ArrayList copiedLevelEvents = LevelEditor.copyLevelEvents(snapshot6.levelEvents);
                    SceneSnapshot snapshot7 = levelEditor.getSnapshot();
                    Intrinsics.checkNotNull(snapshot7);
                    ArrayList copiedLaneEvents = LevelEditor.copyLaneEvents(snapshot7.laneEvents);
                    Iterator laneIterator = copiedLanes.iterator();
                    while (laneIterator.hasNext()) {
                        Iterator noteIterator = ((LevelModel.Lane) laneIterator.next()).getNotes().iterator();
                        while (noteIterator.hasNext()) {
                            for (LevelModel.NoteKeyframe noteKeyframe : ((LevelModel.Note) noteIterator.next()).getKeyframes()) {
                                noteKeyframe.setTime(noteKeyframe.getTime() + shift);
                            }
                        }
                    }
                    Iterator levelEventIterator = copiedLevelEvents.iterator();
                    while (levelEventIterator.hasNext()) {
                        LevelModel.LevelEvent levelEvent = (LevelModel.LevelEvent) levelEventIterator.next();
                        levelEvent.setTime(levelEvent.getTime() + shift);
                    }
                    Iterator laneEventIterator = copiedLaneEvents.iterator();
                    while (laneEventIterator.hasNext()) {
                        LevelModel.LaneEvent laneEvent = (LevelModel.LaneEvent) ((Pair) laneEventIterator.next()).getSecond();
                        laneEvent.setTime(laneEvent.getTime() + shift);
                    }
                    int laneIndex = 0;
                    // Copied lanes are matched to editor lanes by position, so copiedLanes needs
                    // at least as many entries as levelEditor.lanes; each lane's notes are then
                    // re-sorted by first keyframe time.
                    for (Object lane : levelEditor.lanes) {
                        int nextIndex = laneIndex + 1;
                        if (laneIndex < 0) {
                            F5.H_2.L0();
                            throw null;
                        }
                        ((LevelModel.Lane) lane).getNotes().addAll(((LevelModel.Lane) copiedLanes.get(laneIndex)).getNotes());
                        ((LevelModel.Lane) lane).getNotes().sort(java.util.Comparator.comparingLong(note -> note.getKeyframes().get(0).getTime()));
                        laneIndex = nextIndex;
                    }
                    EditorField project = levelEditor.project;
                    project.getLevelEvents().addAll(copiedLevelEvents);
                    project.getLaneEvents().addAll(copiedLaneEvents);
                    // The pasted items are put back in time order, as after any other insertion.
                    levelEditor.sortEvents();
                    levelEditor.refreshNotes();
                    levelEditor.pushHistory();
                }
                return unitValue;
            }
            case 8:
                levelEditor.editMode.setValue(EditMode.BUTTON);
                levelEditor.setState(LevelController.LevelState.PLAYING);
                return unitValue;
            case 9:
                levelEditor.zoomState.setValue(Float.valueOf(s7.l_2.m(levelEditor.getZoom() + 0.1f, 0.2f, 2.0f)));
                return unitValue;
            case 10:
                levelEditor.selectionRange.setValue(new Pair(null, null));
                return unitValue;
            case 11: {
                LevelLoader levelLoader = LevelEditor.LEVEL_LOADER;
                // Case 11 passes false and case 12 passes true to copySelection.
                levelEditor.copySelection(false);
                return unitValue;
            }
            case 12:
                levelEditor.copySelection(true);
                return unitValue;
            case 13: {
                // Case 13 deletes the selection: notes in every lane and every lane in scene, then
                // lane and level events, each removed where the LevelEventFilter built with the
                // given mode accepts them. It then clears the selection range and records history.
                for (LevelModel.Lane lane : (ArrayList<LevelModel.Lane>) levelEditor.lanes) {
                    Collection notes = lane.getNotes();
                    LevelEventFilter noteFilter = new LevelEventFilter(levelEditor, 6);
                    notes.removeIf(new PredicateAdapter(noteFilter, 11));
                }
                for (LevelController.LaneInScene laneInScene : (List<LevelController.LaneInScene>) levelEditor.getLanesInScene()) {
                    Collection notes = laneInScene.getNotes();
                    LevelEventFilter sceneNoteFilter = new LevelEventFilter(levelEditor, 7);
                    notes.removeIf(new PredicateAdapter(sceneNoteFilter, 12));
                }
                EditorField project = levelEditor.project;
                Collection laneEvents = project.getLaneEvents();
                LevelEventFilter laneEventFilter = new LevelEventFilter(levelEditor, 0);
                laneEvents.removeIf(new PredicateAdapter(laneEventFilter, 7));
                Collection levelEvents = project.getLevelEvents();
                LevelEventFilter levelEventFilter = new LevelEventFilter(levelEditor, 1);
                levelEvents.removeIf(new PredicateAdapter(levelEventFilter, 8));
                levelEditor.selectionRange.setValue(new Pair(null, null));
                levelEditor.pushHistory();
                levelEditor.refreshNotes();
                return unitValue;
            }
            case 14:
                // Tempo steps down by 500 and never goes below 500; e.g. 800 becomes 500 and 500
                // stays 500. Case 15 steps up with no upper bound.
                levelEditor.bpm = Math.max(levelEditor.bpm - 500.0f, 500.0f);
                levelEditor.refreshNotes();
                return unitValue;
            case 15:
                levelEditor.bpm += 500.0f;
                levelEditor.refreshNotes();
                return unitValue;
            case 16: {
                // Grid division doubles up to a cap of 32; e.g. 24 would become 48 and is capped
                // at 32. Case 17 halves it with a floor of 4, so 6 becomes 4 rather than 3.
                int division = Math.min(levelEditor.gridDivision * 2, 32);
                levelEditor.gridDivision = division;
                levelEditor.zoomLevel.i(division);
                levelEditor.refreshNotes();
                return unitValue;
            }
            case 17: {
                int division = Math.max(levelEditor.gridDivision / 2, 4);
                levelEditor.gridDivision = division;
                levelEditor.zoomLevel.i(division);
                levelEditor.refreshNotes();
                return unitValue;
            }
            case 18:
                // Cases 18 to 20 each flip one boolean display state.
                levelEditor.playingHitSounds.setValue(Boolean.valueOf(!levelEditor.isPlayingHitSounds()));
                return unitValue;
            case 19:
                levelEditor.inspectingLanes.setValue(Boolean.valueOf(!((Boolean) levelEditor.inspectingLanes.getValue()).booleanValue()));
                return unitValue;
            case 20:
                levelEditor.showingDecorations.setValue(Boolean.valueOf(!levelEditor.isShowingDecorations()));
                return unitValue;
            case 21:
                levelEditor.refreshNotes();
                return unitValue;
            default:
                levelEditor.refreshNotes();
                return unitValue;
        }
    }
}
