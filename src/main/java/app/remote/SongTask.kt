/*
 * A coroutine body that, when run, starts the manager's session through launchSession in the scope
 * it receives, not in a scope of its own.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The manager's session, launched when the manager is made: see [launchSession]. */
class SongTask(private val manager: WebSocketManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.launchSession(manager)
}
