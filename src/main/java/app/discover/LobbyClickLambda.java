package app.discover;

import app.events.EventBus;
import app.remote.NetworkManager;
import nodes.TabContainer;
import ru.obbetor.meldenor_re.model.remote.LobbyPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;
import ui.page.MainPageContent;

/**
 * Click on a public lobby card: switches the main page to the Discover tab, so lobby updates arrive
 * while it is shown, then asks the server to join the lobby. Throws if the main page is not open or
 * the network manager is not initialized.
 */
public final class LobbyClickLambda implements functions.AnyFunction0 {
    public final LobbyPreviewDTO lobby;

    public LobbyClickLambda(LobbyPreviewDTO lobby) {
        this.lobby = lobby;
    }

    @Override
    public final Object invoke() {
        MainPageContent mainPage = EventBus.instance.find(MainPageContent.class);
        TabContainer tabs = mainPage.tabs;
        for (int i = 0; i < tabs.screens.size(); i++) {
            if (tabs.screens.get(i) instanceof DiscoverScreen) {
                tabs.select(i);
            }
        }
        NetworkManager networkManager = NetworkManager.instance;
        if (networkManager == null) {
            throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
        }
        networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InJoinLobby(lobby.getId(), null));
        return kotlin.Unit.INSTANCE;
    }
}
