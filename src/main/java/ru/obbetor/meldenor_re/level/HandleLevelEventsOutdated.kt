package ru.obbetor.meldenor_re.level

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obbetor.meldenor_re.model.LevelModel

/**
 * Синхронизирует таймер битов с новым BPM устаревшего события с учётом масштаба времени в главном потоке.
 */
internal suspend fun handleLevelEventsOutdated(
    controller: LevelController,
    eventToHandle: LevelModel.LevelEvent
) {
    withContext(Dispatchers.Main) {
        // The cast throws ClassCastException for any event other than OutdatedIntBPMChangeEvent,
        // so only route that type here.
        val newBPM = (eventToHandle as LevelModel.LevelEvent.OutdatedIntBPMChangeEvent).newBPM

        // For example, 120 BPM at timeScale 1.5 syncs the timer to 180 BPM.
        val bpmWithTimeScale = newBPM * controller.modifiers
        BeatTimer.syncToBeat(
            controller.currentTimeMillis,
            bpmWithTimeScale
        )
    }
}
