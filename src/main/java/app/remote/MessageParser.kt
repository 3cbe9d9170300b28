/*
 * Decodes a text frame into a WebsocketMessage with JsonHolder.prettyJson and emits it as
 * MessageReceived.
 */
package app.remote

import android.util.Log
import app.level.coroutines.JsonHolder
import ru.obbetor.meldenor_re.model.remote.WebSocketEvent
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage

suspend fun WebSocketManager.parseMessage(text: String) {
    try {
        val websocketMessage = JsonHolder.prettyJson.decodeFromString(WebsocketMessage.Companion.serializer(), text)
        messageChannel.emit(WebSocketEvent.MessageReceived(websocketMessage))
    } catch (e: Exception) {
        Log.e("WebSocketManager", "Message parse error: ${e.message}")
        messageChannel.emit(WebSocketEvent.Error("Message format error: ${e.message}"))
    }
}
