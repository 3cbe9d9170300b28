package app.media

import app.charts.CurrentUser
import app.charts.getInstance

class SessionRefresher(val owner: PlayerViewModel) {
    suspend fun run() {
        val chartState = CurrentUser.getInstance()
        // Chart data is cleared before the player state is reset.
        chartState.clearAll()
        owner.resetState()
    }
}
