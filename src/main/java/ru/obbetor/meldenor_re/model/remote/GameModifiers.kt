package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * The speed and accuracy modifiers of a game; null means the default of 1.
 */
@Serializable
data class GameModifiers(
    val speed: Float?,
    val accuracy: Float?,
)
