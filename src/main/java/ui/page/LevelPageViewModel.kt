/*
 * Gives the level page read access to its game mode, its level controller and the state of the
 * game socket.
 */
package ui.page

import androidx.compose.runtime.State
import app.remote.NetworkManager
import ru.obbetor.meldenor_re.level.BaseLevelController
import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.model.remote.ConnectionState

/**
 * What the level page's jobs read of it: the game's mode (its session; a LevelPlayer when the server
 * runs the game), the level's controller once the session has one, and whether the game socket is connected.
 */
class LevelPageViewModel(@JvmField val mode: Any?) {
    /**
     * Null when the mode is not a BaseLevelController or has no player yet; it is read anew on
     * each access.
     */
    val controller: LevelController? get() = (mode as? BaseLevelController)?.player

    val isConnected: State<Boolean> = object : State<Boolean> {
        // A getter rather than a stored value, so each read checks the repository's current
        // connection state.
        override val value: Boolean get() = NetworkManager.instance.sessionRepositoryValue.connectionState.value == ConnectionState.CONNECTED
    }
}
