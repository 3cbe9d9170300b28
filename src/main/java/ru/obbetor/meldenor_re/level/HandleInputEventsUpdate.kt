package ru.obbetor.meldenor_re.level

/**
 * Передаёт снимок входных событий и момент времени на обработку, если обработчик задан.
 */
internal suspend fun handleInputEventsUpdate(
    controller: LevelController,
    eventsSnapshot: ArrayList<LevelController.LevelInputEvent>,
    timeSnapshot: Long
) {
    // With no config set, nothing happens and the snapshot is dropped; the final flag is always
    // true here.
    controller.baseController?.loadLevel(eventsSnapshot, timeSnapshot, true)
}
