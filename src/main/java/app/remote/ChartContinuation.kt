/*
 * Runs as a coroutine body that hands control straight to the manager's resetSession and ignores
 * the scope it is given.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope

/** Watches the manager's connection for as long as the session runs: see [resetSession]. */
class ChartContinuation(private val manager: WebSocketManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.resetSession()
}
