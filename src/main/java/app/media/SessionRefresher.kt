/*
 * Signs the user out locally: wipes the user's preferences store, tokens included, then resets the
 * owner's state.
 */
package app.media

import app.charts.CurrentUser
import app.charts.IoContextProvider
import app.charts.UserPreferences
import androidx.datastore.preferences.core.edit

class SessionRefresher(val owner: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val chartState = CurrentUser.get()
        chartState.clearAll()
        owner.resetState()
    }
}

/** Drops everything the preferences store holds, the tokens included. */
private suspend fun UserPreferences.clearAll() {
    // The clear runs inside a single DataStore edit, so all keys are removed in one write.
    IoContextProvider.getDataStore(UserPreferences.ioContextProvider, context).edit { it.clear() }
}
