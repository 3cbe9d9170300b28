package app.charts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads the stored audio delay once; 0 when none is stored.
 */
class DelayQuery(private val owner: UserPreferences, completion: Continuation<*>?) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long =
        IoContextProvider.getDataStore(UserPreferences.ioContextProvider, owner.context).data.first()[UserPreferences.delayKey] as Long? ?: 0L
}
