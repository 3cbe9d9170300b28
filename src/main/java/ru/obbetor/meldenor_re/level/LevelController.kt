package ru.obbetor.meldenor_re.level

import androidx.compose.ui.graphics.Color
import com.lottiefiles.welverio.core.compose.runtime.WelveRioController
import lottie.LottieSource
import ru.obbetor.meldenor_re.model.LevelModel

class LevelController {
    /**
     * Loads each sound in turn, suspending until each load finishes. The streak-lost and clap
     * sounds load after the multiplier sounds.
     */
    private suspend fun loadSounds() {
        x2Sound.load()
        x3Sound.load()
        x4Sound.load()
        x5Sound.load()
        streakLostSound.load()
        clapSound.load()
    }

    private data class KeyframesProgress(
        val keyframe: LevelModel.NoteKeyframe,
        var progress: Float
    )

    /**
     * Per-lane render state. lastInteractedMillis starts at -9999 so that any
     * time-since-last-interaction check on a fresh lane sees it as long past.
     */
    private data class LaneInScene(
        var widthMultiplier: Float,
        val notes: MutableList<NoteInScene> = ArrayList(),
        var targetProgress: Float = 0f,
        var accuracy: Float,
        var timeToArrive: Float,
        var predictedOrder: Int? = null,
        var predictedWidthMultiplier: Float? = null,
        var notebarAlpha: Float = 1f,
        var highlightAlpha: Float = 0f,
        var tapHighlightAlpha: Float = 0f,
        var lastInteractedMillis: Long = -9999L
    )

    /**
     * A note on its lane. progress is how far it has travelled, and initKeyframes pairs each
     * keyframe with its own progress value.
     */
    private data class NoteInScene(
        var color: Color,
        var height: Float = 0f,
        var progress: Float = 0f,
        val initKeyframes: MutableList<KeyframesProgress> = ArrayList(),
    )

    data class EventAlertLottie(
        val source: LottieSource,
        val controller: WelveRioController,
        val laneIndex: Int,
        val speed: Float,
        val event: LevelModel.LaneEvent,
    )

    private data class LanePosition(
        var width: Float,
        var x: Float
    )

}
