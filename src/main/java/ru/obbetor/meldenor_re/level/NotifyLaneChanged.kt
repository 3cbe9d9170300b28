package ru.obbetor.meldenor_re.level

/**
 * Передаёт обработчику текущий ожидающий индекс дорожки.
 */
internal suspend fun notifyLaneChanged(controller: LevelController) {
    // config must be set before this is called; a null config throws NullPointerException.
    controller.baseController!!.onLaneChanged(controller.pendingLaneIndex)
}
