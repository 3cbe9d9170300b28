package ui.page

import tasks.TaskMessage
import app.media.PlayerViewModel

class PlayerStateCollector(
    private val owner: SoundSyncViewModel
) {
    suspend fun run() {
        // Throws if PlayerViewModel.instance is null.
        val player = PlayerViewModel.instance!!
        val msg = TaskMessage(6, owner)
        // Suspends while collecting; run returns only when the flow completes or is cancelled.
        player.repository.flow.collect(msg)
    }
}
