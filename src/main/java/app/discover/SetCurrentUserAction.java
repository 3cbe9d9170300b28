/*
 * Removes the sender of a lobby message from the lobby by passing the sender's id to the static
 * LobbyManager.kickPlayer. The stored message is read only when invoke runs.
 */
package app.discover;

import app.charts.LobbyManager;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetCurrentUserAction implements functions.AnyFunction0 {
    public SetCurrentUserAction(WebsocketMessage.OutLobbyMessage outLobbyMessage) {
        this.message = outLobbyMessage;
    }

    public final Object invoke() {
        LobbyManager lobbyManager = LobbyManager.instance;
        LobbyManager.kickPlayer(message.getSender().getId());
        return Unit.INSTANCE;
    }

    public final WebsocketMessage.OutLobbyMessage message;
}
