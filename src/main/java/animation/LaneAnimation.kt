/*
 * Holds the fixed inputs of one running lane animation plus two fields that may change while it
 * runs, isFinished and onFinished.
 */
package animation

import kotlin.reflect.KMutableProperty1
import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.model.LevelModel

/**
 * One running lane animation: property moves on lane from startValue to event.newValue over
 * event.time .. event.time + event.duration; onFinished runs once when it ends.
 */
internal class LaneAnimation(
    val lane: LevelController.LaneInScene,
    val event: LevelModel.LaneEvent,
    val startValue: Float,
    var onFinished: Runnable?,
    val property: KMutableProperty1<LevelController.LaneInScene, Float>?
) {
    /**
     * Starts false for every new animation.
     */
    var isFinished = false
}
