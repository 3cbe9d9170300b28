/*
 * A suspend function object holding one outgoing lobby message. When invoked, it ignores the scope
 * it is given and hands that message to sendSenderInfoCoroutine, returning its result.
 */
package app.discover

import kotlinx.coroutines.CoroutineScope
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage

/** After the sender of a lobby message was kicked (ConfirmSenderAction): sendSenderInfoCoroutine. */
class ConfirmSenderCoroutine(val message: WebsocketMessage.OutLobbyMessage, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendSenderInfoCoroutine(message)
}
