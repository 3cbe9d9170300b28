/*
 * Each state carries the string resource id of its label, so the shown text comes from resources,
 * not from the constant's name.
 */
package ru.obbetor.meldenor_re.model.remote

import androidx.annotation.StringRes
import ru.obbetor.meldenor_re.R

/**
 * A participant's state in a lobby, with the label shown next to the name.
 */
enum class PlayerLobbyState(@StringRes val textResId: Int) {
    NOT_READY(R.string.lobby_not_ready),
    READY(R.string.lobby_ready),
}
