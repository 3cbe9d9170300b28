package ui.page

import app.charts.CurrentUser
import app.media.PlayerViewModel
import kotlinx.coroutines.flow.FlowCollector

class PlayerStateCollector(
    private val owner: SoundSyncViewModel
) {
    suspend fun run() {
        // Throws if PlayerViewModel.instance is null.
        val player = PlayerViewModel.instance!!
        // On each output change the delay shown becomes the one stored for that output.
        val msg = FlowCollector<Boolean> { bluetooth ->
            owner.progressState.i(if (bluetooth) CurrentUser.get().getDelayBt() else CurrentUser.get().getDelay())
            owner.restartSync()
        }
        // Suspends while collecting; run returns only when the flow completes or is cancelled.
        player.repository.collect(msg)
    }
}
