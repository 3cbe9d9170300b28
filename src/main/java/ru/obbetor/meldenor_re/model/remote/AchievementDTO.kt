/*
 * Achievement record for kotlinx serialization; property names double as serialized keys by
 * default.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class AchievementDTO(
    val iconUrl: String,
    val title: String,
    val rarity: Float
)
