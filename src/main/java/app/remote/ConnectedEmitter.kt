/*
 * Emits a Connected event on the WebSocket manager's messageChannel.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.WebSocketEvent

suspend fun WebSocketManager.emitConnected() {
    messageChannel.emit(WebSocketEvent.Connected)
}
