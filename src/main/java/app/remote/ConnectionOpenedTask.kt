/*
 * A coroutine body that, whatever scope runs it, only calls the manager's emitConnected and
 * returns its result.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reports the opened socket: see [emitConnected]. */
class ConnectionOpenedTask(private val manager: WebSocketManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.emitConnected()
}
