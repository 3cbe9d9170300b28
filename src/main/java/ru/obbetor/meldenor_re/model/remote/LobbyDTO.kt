/*
 * Holds a lobby's whole state as one serializable value, with participant states keyed by string
 * and its invitations nested inside.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * selectedChart may be null, meaning no chart is chosen.
 */
@Serializable
data class LobbyDTO(
    val id: String,
    val name: String,
    val participants: Map<String, UserLobbyStateDTO>,
    val privacy: LobbyPrivacy,
    val activeInvitations: List<LobbyInvitation>,
    val ownerId: String,
    val selectedChart: ChartPreviewDTO?,
    val selectedDiff: Int,
    val modifiers: GameModifiers,
    val code: String,
)
