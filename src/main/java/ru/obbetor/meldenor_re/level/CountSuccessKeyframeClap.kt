package ru.obbetor.meldenor_re.level

import app.media.SoundEffect

/**
 * Воспроизводит звуковой эффект успешного попадания.
 */
internal suspend fun countSuccessKeyframeClap(controller: LevelController) {
    // Plays the clap at half volume; the third argument is passed through unchanged.
    SoundEffect.play(controller.clapSound, 0.5f, 2)
}
