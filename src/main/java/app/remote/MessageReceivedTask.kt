/*
 * A coroutine body that delivers one received socket message, either text or binary, to the
 * manager when run.
 */
package app.remote

import app.io.BinaryFrame
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a message the socket received to the manager's message flow: a text message through
 * [parseMessage], a binary one through [emitBinary].
 */
class MessageReceivedTask(
    private val manager: WebSocketManager,
    private val text: String?,
    private val frame: BinaryFrame?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Text wins when both are set; when text is null, frame must be non-null or the !! throws
        // NullPointerException.
        if (text != null) manager.parseMessage(text) else manager.emitBinary(frame!!)
    }
}
