/*
 * Sends a chosen lobby difficulty value as an InSetLobbyDiff message, but only when LobbyManager
 * reports the current user as host.
 */
package app.discover;

import app.charts.LobbyManager;
import app.remote.NetworkManager;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendLobbyDiffAction implements functions.AnyFunction0 {
    public SendLobbyDiffAction(int diff) {
        this.diff = diff;
    }

    public final Object invoke() {
        LobbyManager lobbyManager = LobbyManager.instance;
        // For a non-host, invoke returns Unit without touching NetworkManager, so the
        // initialization check below never fires.
        if (LobbyManager.isHost()) {
            NetworkManager network = NetworkManager.instance;
            if (network == null) {
                throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
            }
            network.getSessionRepositoryValue().send(new WebsocketMessage.InSetLobbyDiff(diff));
        }
        return Unit.INSTANCE;
    }

    public final int diff;
}
