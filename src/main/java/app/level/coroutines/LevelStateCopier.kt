/*
 * Builds deep copies of a level's model lanes and their scene lanes, so the copies can change
 * without touching the source. Three maps live for one call and are shared by both passes. A note
 * reached from a model lane and again through a scene note therefore maps to the same new note.
 * copyNote calls copyKeyframes, so each copied note holds the keyframe list cached for its source.
 * Scene notes are rebuilt through the editor and then given the source's runtime fields.
 */
package app.level.coroutines

import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.level.LevelEditor
import ru.obbetor.meldenor_re.model.LevelModel
import java.util.IdentityHashMap

/**
 * Copies the lanes and the lanes in scene. Every source note and keyframe list is copied
 * only once, so objects shared in the source stay shared in the copy.
 */
fun copyLevelState(
    editor: LevelEditor,
    lanes: List<LevelModel.Lane>,
    lanesInScene: List<LevelController.LaneInScene>,
): Pair<List<LevelModel.Lane>, List<LevelController.LaneInScene>> {
    // Keyed by reference, so only the same source note object maps to one shared copy.
    val noteCopies = IdentityHashMap<LevelModel.Note, LevelModel.Note>()
    // Unlike the other two maps, this one matches keys by equals and hashCode rather than by
    // reference, so equal scene notes share one copy.
    val sceneNoteCopies = LinkedHashMap<LevelController.NoteInScene, LevelController.NoteInScene>()
    val keyframeCopies = IdentityHashMap<LevelModel.Note, List<LevelModel.NoteKeyframe>>()

    val copiedLanes = lanes.map { lane ->
        val notes = lane.notes.map { note -> copyNote(noteCopies, keyframeCopies, note) }.toMutableList()
        // Events get new objects on every visit, with no cache, so an event shared between lanes
        // becomes separate copies.
        val events = lane.events.map { event ->
            LevelModel.LaneEvent(
                event.type,
                event.newValue,
                event.duration,
                event.time,
                event.isAlerted,
            )
        }.toMutableList()
        LevelModel.Lane(
            notes,
            events,
            lane.initialWidthMultiplier,
            lane.initialTimeToArrive,
            lane.initialAccuracy,
        )
    }.toMutableList()
    val copiedLanesInScene = lanesInScene.map { laneInScene ->
        val widthMultiplier = laneInScene.widthMultiplier
        val notesInScene = laneInScene.notes.map { noteInScene ->
            sceneNoteCopies.getOrPut(noteInScene) {
                val newNote = copyNote(noteCopies, keyframeCopies, noteInScene.data)
                // Taken from newNote itself, so the progress entries point
                // at the copied note's own keyframe objects.
                val keyframes = newNote.keyframes
                // The source progress list must be at least as long as the keyframes; for example,
                // three keyframes read progress entries 0, 1 and 2, and a shorter list throws
                // IndexOutOfBoundsException.
                val keyframeProgresses = keyframes.mapIndexed { index, keyframe ->
                    LevelController.KeyframesProgress(
                        keyframe,
                        noteInScene.keyframeProgresses[index].progress,
                    )
                }.toMutableList()

                val newNoteInScene = editor.NoteInScene(
                    newNote,
                    keyframeProgresses,
                    noteInScene.timeToArriveSnapshot,
                    noteInScene.targetProgress,
                    noteInScene.targetAccuracy,
                    noteInScene.height,
                    noteInScene.initialLaneIndex,
                )

                // These fields are not constructor parameters, so they are copied after
                // construction; otherwise the copy would keep NoteInScene's own starting values.
                newNoteInScene.state.value = noteInScene.state.value
                newNoteInScene.currentKeyframeProgress = noteInScene.currentKeyframeProgress
                newNoteInScene.swipeAnimationProgress = noteInScene.swipeAnimationProgress
                newNoteInScene.currentKeyframeIndex = noteInScene.currentKeyframeIndex
                // Use the actual stored start position (do not reset)
                val startPos = noteInScene.swipeStartPosition
                // A separate position object keeps later changes on the copy from reaching the
                // source; a null start position stays null.
                val copiedPos = if (startPos != null) startPos.copy() else null
                newNoteInScene.swipeStartPosition = copiedPos
                newNoteInScene
            }
        }.toMutableList()

        LevelController.LaneInScene(
            widthMultiplier,
            notesInScene,
            laneInScene.targetProgress,
            laneInScene.accuracy,
            laneInScene.timeToArrive,
            laneInScene.predictedOrder,
            laneInScene.predictedWidthMultiplier,
            laneInScene.notebarAlpha,
            laneInScene.highlightAlpha,
            laneInScene.tapHighlightAlpha,
        )
    }.toMutableList()
    return Pair(copiedLanes, copiedLanesInScene)
}

/**
 * The cache is keyed by the source note's reference, so repeated calls for one note return the
 * same list object.
 */
fun copyKeyframes(
    map: IdentityHashMap<LevelModel.Note, List<LevelModel.NoteKeyframe>>,
    note: LevelModel.Note,
): List<LevelModel.NoteKeyframe> = map.getOrPut(note) {
    note.keyframes.map { keyframe -> keyframe.copy() }.toMutableList()
}

fun copyNote(
    map: IdentityHashMap<LevelModel.Note, LevelModel.Note>,
    keyframeMap: IdentityHashMap<LevelModel.Note, List<LevelModel.NoteKeyframe>>,
    note: LevelModel.Note,
): LevelModel.Note = map.getOrPut(note) {
    // The cast holds because copyKeyframes caches a mutable list. That cached list becomes this
    // note's keyframes, so later keyframe lookups for the same source return the note's own list.
    LevelModel.Note(
        endpointType = note.endpointType,
        heightType = note.heightType,
        keyframes = copyKeyframes(keyframeMap, note) as MutableList<LevelModel.NoteKeyframe>,
    )
}
