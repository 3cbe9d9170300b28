/*
 * Launches ChartContinuation concurrently, then suspends collecting the manager's messageFlow into
 * a WebSocketEventHandler.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.launchSession(manager: WebSocketManager) {
    launch(block = ChartContinuation(manager))
    manager.messageFlow.collect(WebSocketEventHandler(manager))
}
