/*
 * Edits the editor's lane lists in place: removal from updater.oldLane runs before the add to
 * newLane, so a move into the same lane still leaves exactly one copy.
 */
package ru.obbetor.meldenor_re.level

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the note a NoteLaneUpdater holds from its old lane of the editor's block to [newLane],
 * keeping that lane in time order, and shows the block again.
 */
class SetLaneCoroutine(
    private val updater: NoteLaneUpdater,
    private val newLane: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editor = updater.controller as LevelEditor
        val note = updater.noteInScene.data
        // The note itself, not an equal one: the filter matches by reference.
        val sameNote = NoteEventFilter(updater, 0)
        editor.lanes[updater.oldLane].notes.removeAll { sameNote.invoke(it) == true }
        editor.lanes[newLane].notes.add(note)
        // sortBy is stable, so notes with equal first times keep their order; a note without
        // keyframes makes first() throw.
        editor.lanes[newLane].notes.sortBy { it.keyframes.first().time }
        editor.refreshNotes()
    }
}
