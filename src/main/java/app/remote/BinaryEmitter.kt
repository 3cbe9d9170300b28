/*
 * Emits a binary frame's bytes as a BinaryReceived event on messageChannel.
 */
package app.remote

import app.io.BinaryFrame
import ru.obbetor.meldenor_re.model.remote.WebSocketEvent

suspend fun WebSocketManager.emitBinary(frame: BinaryFrame) {
    messageChannel.emit(WebSocketEvent.BinaryReceived(frame.bytes()))
}
