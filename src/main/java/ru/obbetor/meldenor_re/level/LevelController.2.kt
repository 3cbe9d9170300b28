package ru.obbetor.meldenor_re.level

import androidx.compose.ui.geometry.Offset

class LevelController {
    enum class LevelState {
        PLAYING,
        PAUSED
    }

    /**
     * One pointer's input state, keyed by id; position, assignment and up/handled flags are
     * mutable so the same instance is updated while the pointer moves.
     */
    data class LevelInputEvent(
        val id: Long,
        var position: Offset,
        var assignedNote: NoteInScene? = null,
        var isFingerUp : Boolean = false,
        var isHandled: Boolean = false,
        var editorGestureData : EditorGestureData? = null
    ) {

        data class AssignedGestureNote(val noteInScene: NoteInScene, val keyframeProgress: KeyframesProgress, var noteLane : Int)

        /**
         * firstPos stays fixed as the gesture origin while the other fields change during the
         * gesture.
         */
        data class EditorGestureData(
            val firstPos : Offset,
            var isDrag : Boolean = false,
            var isMovingTime : Boolean = false,
            var gestureStartTimeInChart : Long,
            var gestureStartNanos : Long,
            var assignedTimelineObject: LevelComponent? = null
        )
    }

}
