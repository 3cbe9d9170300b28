/*
 * Privacy levels a lobby can have, each tied to a string resource holding its displayed title.
 */
package ru.obbetor.meldenor_re.model.remote

import androidx.annotation.StringRes
import ru.obbetor.meldenor_re.R

enum class LobbyPrivacy(@StringRes val titleResId: Int) {
    CLOSED(R.string.lobby_privacy_closed),
    OPEN_FOR_FRIENDS(R.string.lobby_privacy_friends),
    OPEN_FOR_CODE(R.string.lobby_privacy_code),
    OPEN_FOR_FINDERS(R.string.lobby_privacy_open),
}
