/*
 * Pauses or leaves a level, depending on the kind it was built with. For kind 0 it pauses the
 * controller of the level page found on the event bus. In player mode it then sends an in-game
 * disconnect over the session socket. Otherwise it unregisters the page class and posts the host.
 * Any other kind only posts the host.
 */
package ui.page

import app.events.EventBus
import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.level.LevelPlayer
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage
import app.remote.NetworkManager
import ui.page.HideLevelEvent as LevelHost
import ui.page.HideLevelEvent as LevelPlayerPage

class LevelPauseCallback(private val host: LevelHost, private val kind: Int) : () -> Unit{

    override fun invoke() {
        when (this.kind) {
            0 -> {
                // In player mode the host is never posted; only the socket message follows the
                // pause.
                if (this.host.viewModel.mode is LevelPlayer) {
                    val page = EventBus.instance.find<LevelPlayerPage>().viewModel.controller
                    page?.setState(LevelController.LevelState.PAUSED)
                    NetworkManager.instance.sessionRepositoryValue.send(WebsocketMessage.InGameDisconnect())
                } else {
                    EventBus.instance.find<LevelPlayerPage>().viewModel.controller?.setState(LevelController.LevelState.PAUSED)
                    EventBus.instance.unregister(LevelPlayerPage::class.java)
                    EventBus.instance.post(this.host)
                }
            }
            else -> EventBus.instance.post(this.host)
        }
    }
}
