package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * Where an online user is: in the menus, in a lobby or in a game.
 */
@Serializable
data class PlayerSessionDTO(
    val sessionState: PlayerSessionState,
)

enum class PlayerSessionState {
    ONLINE,
    IN_LOBBY,
    IN_GAME,
}
