/*
 * A callable action that joins a lobby. It finds the main page through the event bus, switches its
 * tabs to DiscoverScreen, then sends a join-lobby websocket message carrying the lobby's id.
 */
package app.discover

import app.events.EventBus
import app.remote.NetworkManager
import ru.obbetor.meldenor_re.model.remote.LobbyPreviewDTO
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage
import ui.page.MainPageContent as MainPage

class JoinLobbyAction(
        private val lobby: LobbyPreviewDTO,
) : () -> Unit {

    override fun invoke() {
        val mainPageScreen = EventBus.instance!!.find(MainPage::class.java) as MainPage
        val pagerState = mainPageScreen.tabs
        pagerState.changeTab(DiscoverScreen::class.java)
        NetworkManager.instance!!.sessionRepositoryValue.send(WebsocketMessage.InJoinLobby(lobby.id))
    }
}
