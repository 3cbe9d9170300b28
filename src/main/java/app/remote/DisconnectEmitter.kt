/*
 * Emits a Disconnected event that carries the close code and reason as given.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.WebSocketEvent

suspend fun WebSocketManager.emitDisconnected(code: Int, reason: String) {
    messageChannel.emit(WebSocketEvent.Disconnected(code, reason))
}
