/*
 * Serializable pair of a user preview and that user's lobby state.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class UserLobbyStateDTO(
    val user: UserPreviewDTO,
    val lobbyState: PlayerLobbyState
)
