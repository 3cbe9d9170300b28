/*
 * Clears the current user's stored preferences, then resets the player view model's state.
 */
package app.discover

import app.charts.CurrentUser
import app.media.PlayerViewModel

suspend fun loadInitialCoroutine() {
    val preferences = CurrentUser.get()
    preferences.clearAll()

    PlayerViewModel.instance!!.resetState()
}
