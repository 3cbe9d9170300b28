/*
 * Wraps fetchRepositoryLoader as a suspend block over a coroutine scope, casting its result to a
 * nullable String for the caller.
 */
package app.charts

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the stored auth token once (fetchRepositoryLoader); null when none is stored.
 */
class AuthTokenQuery(private val owner: UserPreferences, completion: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = fetchRepositoryLoader(owner) as String?
}
