package app.discover

import app.charts.LobbyManager
import kotlinx.coroutines.CoroutineScope
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage

/** After the sender of a lobby message was kicked, takes that message out of the lobby chat. */
class ConfirmSenderCoroutine(val message: WebsocketMessage.OutLobbyMessage, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LobbyManager.participantEvents.remove(message)
    }
}
