/*
 * Handles a tap in the editor. It hovers the note under the touch point, or if there is none and a
 * lane is hit, it creates a note at the snapped time there.
 */
package ru.obbetor.meldenor_re.level

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obbetor.meldenor_re.model.LevelModel

class NoteInputHandler {
    suspend fun LevelEditor.assignNoteAt(offset: Offset) {
        hoveredNote = findGestureNote(offset)?.noteInScene
        if (hoveredNote == null) {
            val lane = findLaneIndex(offset)
            if (lane != null) {
                val timestamp = snapTime(timeAtPosition(offset.y, finalBpm))
                val finalKeyframes = mutableListOf<LevelModel.NoteKeyframe>()
                finalKeyframes.add(LevelModel.NoteKeyframe(
                    time = timestamp
                ))
                lanes[lane].notes.add(LevelModel.Note(
                    keyframes = finalKeyframes
                ))
                if (lanes[lane].notes.size > 1)
                {
                    // Keeps notes ordered by their first keyframe time; each note must have at
                    // least one keyframe or first() throws.
                    lanes[lane].notes.sortWith(compareBy { it.keyframes.first().time })
                }
                withContext(Dispatchers.Main) {
                    refreshNotes()
                }
                // Searched again after the refresh so that the new note becomes the hovered one.
                val gestureNote = findGestureNote(offset)
                hoveredNote = gestureNote?.noteInScene
            }
        }
        // While a selection range has a start, nothing is left hovered, even a note that was just
        // created.
        if (selectionRange.value.first != null)
        {
            hoveredNote = null
        }
    }
}
