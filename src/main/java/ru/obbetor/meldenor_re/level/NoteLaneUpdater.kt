/*
 * Drags one keyframe of a note in the editor. It first picks the lane under the packed position,
 * then derives and snaps the keyframe's time from that position. Lane and time changes are applied
 * through coroutines on the main dispatcher.
 */
package ru.obbetor.meldenor_re.level

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteLaneUpdater(controller: LevelController, val noteInScene: LevelController.NoteInScene,
                      val keyframeProgress: LevelController.KeyframesProgress,
                      var oldLane: Int
) : LevelComponent(controller) {

    override suspend fun updateKeyframe(time: Long){
        controller as LevelEditor
        val newLane = controller.laneAt(time)

        if(newLane != null) {
            if(keyframeProgress != noteInScene.keyframeProgresses[0] || newLane == oldLane){
                if(keyframeProgress.keyframe.lane != newLane) {
                    // With oldLane 2, a later keyframe dragged to lane 3 gets 3, but one dragged
                    // to lane 2 gets -1005.
                    keyframeProgress.keyframe.lane = if(oldLane != newLane) newLane else -1005
                }
            }else {
                withContext(Dispatchers.Main, SetLaneCoroutine(this, newLane))
                oldLane = newLane

                noteInScene.data.keyframes.forEach { kfI ->
                    if(kfI.lane == oldLane) kfI.lane = -1005
                }
            }
        }

        val keyframe = keyframeProgress.keyframe
        // the lower 32 bits of the packed position hold the y coordinate
        val newTime = controller.timeAtPosition(Float.fromBits((time and 0xffffffffL).toInt()), controller.bpm)
        // If keyframeProgress is not in the list, indexOf returns -1, and that -1 reaches
        // snapTime.
        val index = noteInScene.keyframeProgresses.indexOf(keyframeProgress)
        keyframe.time = controller.snapTime(newTime, index to noteInScene)
        withContext(Dispatchers.Main, SetTimeCoroutine(this))
    }

    companion object
}
