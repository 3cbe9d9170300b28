/*
 * Serializable pair of an integer code and the text attached to it.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class LocaleItemDTO(
    val code: Int,
    val text: String
)
