/*
 * Base for draggable editor parts, holding the level controller; onDrag packs the pointer's x and
 * y into one Long and passes it to updateKeyframe.
 */
package ru.obbetor.meldenor_re.level

import androidx.compose.ui.geometry.Offset

/**
 * Something on the editor's timeline that a touch can hold and move (a note keyframe, a timeline
 * point); the editor's components extend it.
 */
abstract class LevelComponent(@JvmField val controller: LevelController) {
    /** Moves the held object to the pointer, given as its position packed in two float bits. */
    abstract suspend fun updateKeyframe(time: Long)

    /**
     * y is masked to 32 bits so its sign bits leave x alone: x sits in the high half, y in the
     * low, as PathPoint unpacks offsets.
     */
    suspend fun onDrag(position: Offset) =
        updateKeyframe((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL))
}
