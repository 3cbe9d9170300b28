/*
 * Serializable record pairing an inviting user with a target user under an id.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class LobbyInvitation(
    val id: String,
    val inviterUser: UserPreviewDTO,
    val targetUser: UserPreviewDTO,
)
