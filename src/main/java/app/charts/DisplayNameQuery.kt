package app.charts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads the stored display name once; null when none is stored.
 */
class DisplayNameQuery(private val owner: UserPreferences, completion: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        IoContextProvider.getDataStore(UserPreferences.ioContextProvider, owner.context).data.first()[UserPreferences.displayNameKey] as String?
}
