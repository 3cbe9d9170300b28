/*
 * Serializable pair of icon and title strings; neither has a default, so decoding requires both.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class BadgeDTO(
    val icon: String,
    val title: String
)
