/*
 * Acts on a confirmed lobby message in two steps. It removes the message's sender through
 * LobbyManager.kickPlayer, then hands a ConfirmSenderCoroutine for the same message to S6.w_2.u,
 * together with the view model scope and the default dispatcher.
 */
package app.discover;

import app.charts.LobbyManager;
import app.media.PlayerViewModel;
import kotlinx.coroutines.Dispatchers;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmSenderAction implements functions.AnyFunction0 {
    public ConfirmSenderAction(WebsocketMessage.OutLobbyMessage outLobbyMessage) {
        this.message = outLobbyMessage;
    }

    public final Object invoke() {
        LobbyManager lobbyManager = LobbyManager.instance;
        // The kick runs synchronously on the caller's thread, before the coroutine object is even
        // created.
        LobbyManager.kickPlayer(message.getSender().getId());
        PlayerViewModel instance = PlayerViewModel.instance;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        ConfirmSenderCoroutine coroutine = new ConfirmSenderCoroutine(message, null);
        S6.w_2.u(instance.viewModelScope, dispatcher, coroutine, 2);
        return Unit.INSTANCE;
    }

    public final WebsocketMessage.OutLobbyMessage message;
}
