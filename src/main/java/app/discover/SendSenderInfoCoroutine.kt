/*
 * Requests the user record of a lobby message's sender by id; a null sender throws.
 */
package app.discover

import app.remote.NetworkManager
import app.remote.UserRequest
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage

suspend fun sendSenderInfoCoroutine(
    message: WebsocketMessage.OutLobbyMessage
) {
    val id = message.sender!!.id
    NetworkManager.instance.execute(UserRequest(id, null))
}
