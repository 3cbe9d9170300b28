/*
 * Emits a fixed token error event into the manager's messageChannel.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.WebSocketEvent

suspend fun WebSocketManager.emitAuthError() {
    messageChannel.emit(WebSocketEvent.Error("Can't get authorization token"))
}
