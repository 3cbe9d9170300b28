package ru.obbetor.meldenor_re.level

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obbetor.meldenor_re.model.LevelModel

/**
 * Синхронизирует таймер битов с новым BPM с учётом масштаба времени в главном потоке.
 */
internal suspend fun handleLevelEventsBpm(
    controller: LevelController,
    eventToHandle: LevelModel.LevelEvent
) {
    withContext(Dispatchers.Main) {
        // The cast throws ClassCastException for any event other than BPMChangeEvent, so callers
        // must dispatch by type.
        val newBPM = (eventToHandle as LevelModel.LevelEvent.BPMChangeEvent).newBPM

        // For example, 100 BPM at timeScale 0.5 syncs the timer to 50 BPM.
        val bpmWithTimeScale = newBPM * controller.modifiers
        BeatTimer.syncToBeat(
            controller.currentTimeMillis,
            bpmWithTimeScale
        )
    }
}
