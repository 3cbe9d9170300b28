/*
 * Only the lane at updater.oldLane is re-sorted, so the moved note must still be there; the stable
 * sort keeps equal-time notes in order.
 */
package ru.obbetor.meldenor_re.level

import kotlinx.coroutines.CoroutineScope

/**
 * After a NoteLaneUpdater moved a keyframe in time: puts the note's lane back in time order and
 * shows the block again.
 */
class SetTimeCoroutine(private val updater: NoteLaneUpdater) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editor = updater.controller as LevelEditor
        editor.lanes[updater.oldLane].notes.sortBy { it.keyframes.first().time }
        editor.refreshNotes()
    }
}
