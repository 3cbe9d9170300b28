/*
 * Serializable record of id, description, a single tags string, and integer genre and language
 * codes.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ChartInfoUpdateRequest(
    val id: String,
    val description: String,
    val tags: String,
    val genreCode: Int,
    val languageCode: Int
)
