/*
 * A coroutine body that holds one close event. Whatever scope runs it, it forwards the code and
 * reason captured at construction to the manager's emitDisconnected, so those captured values are
 * the ones reported.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reports the closing socket with the server's code and reason: see [emitDisconnected]. */
class ConnectionClosedTask(
    private val manager: WebSocketManager,
    private val code: Int,
    private val reason: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.emitDisconnected(code, reason)
}
