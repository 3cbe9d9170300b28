/*
 * Wraps syncRepositorySuspend as a suspend block over a coroutine scope, casting its result to a
 * nullable String.
 */
package app.charts

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the stored display name once (syncRepositorySuspend); null when none is stored.
 */
class DisplayNameQuery(private val owner: UserPreferences, completion: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = syncRepositorySuspend(owner) as String?
}
