package app.charts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads the stored Bluetooth audio delay once; 0 when none is stored.
 */
class DelayBtQuery(private val owner: UserPreferences, completion: Continuation<*>?) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long =
        IoContextProvider.getDataStore(UserPreferences.ioContextProvider, owner.context).data.first()[UserPreferences.delayBtKey] as Long? ?: 0L
}
