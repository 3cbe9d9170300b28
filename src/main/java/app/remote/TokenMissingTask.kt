/*
 * A coroutine body that, whatever scope runs it, calls only the manager's emitAuthError and
 * returns its result.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reports that connect found no token: see [emitAuthError]. */
class TokenMissingTask(private val manager: WebSocketManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.emitAuthError()
}
