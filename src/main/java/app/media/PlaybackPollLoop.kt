package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Refreshes the player's progress every 32 ms while the player stays prepared.
 */
internal suspend fun CoroutineScope.pollPlayback(player: BassPlayer) {
    // Stops as soon as the player becomes unprepared or the scope is cancelled; 32 ms is about 31
    // updates per second.
    while (isActive && player.prepared) {
        player.updateProgress()
        delay(32L)
    }
}
