/*
 * Saves the owner's current progress value as a delay in user preferences. When the player's
 * repository flag is true, the value is saved with SaveDelayBtAction, otherwise with
 * SaveDelayAction. Both branches get the same store, user context and value and differ only in the
 * action. PlayerStateCollector reads this flag as the Bluetooth output state.
 */
package ui.page

import app.charts.CurrentUser
import app.charts.IoContextProvider
import app.charts.SaveDelayAction
import app.charts.SaveDelayBtAction
import app.charts.UserPreferences
import app.media.PlayerViewModel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class DataSyncScheduler(
    private val owner: SoundSyncViewModel
) {
    suspend fun run() {
        // The repository value must be a Boolean, or the cast throws.
        val isRunning =
            PlayerViewModel.instance!!.repository.value as Boolean

        if (isRunning) {
            val store = UserPreferences.ioContextProvider
            val context =
                CurrentUser.get().context
            val progressValue = owner.progressState.g()
            val action = SaveDelayBtAction(
                progressValue,
                null
            )
            // DataStore edit runs the action as one atomic read-modify-write on the preferences.
            IoContextProvider.getDataStore(store, context).edit(
                action as suspend (MutablePreferences) -> Unit
            )
            return
        } else {
            val store = UserPreferences.ioContextProvider
            val context =
                CurrentUser.get().context
            val progressValue = owner.progressState.g()
            val action = SaveDelayAction(
                progressValue,
                null
            )
            IoContextProvider.getDataStore(store, context).edit(
                action as suspend (MutablePreferences) -> Unit
            )
            return

        }

    }
}
