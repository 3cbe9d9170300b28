/*
 * Serializable summary of a lobby: its id, name, the owner's preview and how many players it has.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class LobbyPreviewDTO(
    val id: String,
    val name: String,
    val ownerPreview: UserPreviewDTO,
    val playersCount: Int
)
