/*
 * Wraps fetchDelayMillis as a suspend block over a coroutine scope and returns its Long unchanged.
 */
package app.charts

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the stored audio delay once (fetchDelayMillis: 150 when none is stored).
 */
class DelayQuery(private val owner: UserPreferences, completion: Continuation<*>?) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = fetchDelayMillis(owner)
}
