package ui.page

import app.charts.CurrentUser
import app.charts.SaveDelayAction
import app.charts.SaveDelayBtAction
import app.charts.UserPreferences
import app.media.PlayerViewModel
import com.google.android.gms.internal.measurement.L1_2

class DataSyncScheduler(
    private val owner: SoundSyncViewModel
) {
    suspend fun run() {
        // Throws ClassCastException if the flow value is not a Boolean.
        val isRunning =
            PlayerViewModel.instance!!.repository.flow.value as Boolean

        // The branches differ only in the action type: SaveDelayBtAction when the flow reports
        // true, SaveDelayAction otherwise.
        if (isRunning) {
            val store = UserPreferences.currentUser
            val context =
                CurrentUser.getInstance().context
            // Read at call time, so the saved value is the current progress.
            val progressValue = owner.progressState.g()
            val action = SaveDelayBtAction(
                progressValue,
                null
            )
            L1_2.q(
                CurrentUser.contextFor(store, context),
                action
            )
            return
        } else {
            val store = UserPreferences.currentUser
            val context =
                CurrentUser.getInstance().context
            val progressValue = owner.progressState.g()
            val action = SaveDelayAction(
                progressValue,
                null
            )
            L1_2.q(
                CurrentUser.contextFor(store, context),
                action
            )
            return

        }

    }
}
