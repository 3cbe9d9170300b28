package ru.obbetor.meldenor_re.level


/**
 * Воспроизводит звуковой эффект успешного попадания.
 */
internal suspend fun countSuccessKeyframeClap(controller: LevelController) {
    // Plays the clap at half volume.
    controller.clapSound.play(0.5f)
}
