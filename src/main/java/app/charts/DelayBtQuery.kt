/*
 * Wraps fetchTimeoutMillis as a suspend block over a coroutine scope and returns its Long
 * unchanged.
 */
package app.charts

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the stored Bluetooth audio delay once (fetchTimeoutMillis: 150 when none is stored).
 */
class DelayBtQuery(private val owner: UserPreferences, completion: Continuation<*>?) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = fetchTimeoutMillis(owner)
}
