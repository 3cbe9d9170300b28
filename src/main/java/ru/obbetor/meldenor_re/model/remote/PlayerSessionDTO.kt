/*
 * Wraps one PlayerSessionState. kotlinx.serialization writes that enum by constant name, and each
 * constant also keeps a string resource id for its label.
 */
package ru.obbetor.meldenor_re.model.remote

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable
import ru.obbetor.meldenor_re.R

/**
 * Where an online user is: in the menus, in a lobby or in a game.
 */
@Serializable
data class PlayerSessionDTO(
    val sessionState: PlayerSessionState,
)

enum class PlayerSessionState(@StringRes val textResId: Int) {
    ONLINE(R.string.session_online),
    IN_LOBBY(R.string.session_in_lobby),
    IN_GAME(R.string.session_in_game),
}
