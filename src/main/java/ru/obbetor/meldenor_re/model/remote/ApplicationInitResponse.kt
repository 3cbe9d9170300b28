/*
 * Serializable data holding required and recommended version strings plus genre and language lists
 * of LocaleItemDTO.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationInitResponse(
    val requiredVersion: String,
    val recommendedVersion: String,
    val genres: List<LocaleItemDTO>,
    val languages: List<LocaleItemDTO>
)
