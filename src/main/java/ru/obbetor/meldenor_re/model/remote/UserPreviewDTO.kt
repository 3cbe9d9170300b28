/*
 * Serializable short form of a user: identity, names, avatar version and badge list.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class UserPreviewDTO(
    val id: String,
    val username: String,
    val displayName: String,
    val avatarVersion: Int,
    val badges: List<BadgeDTO>
)
