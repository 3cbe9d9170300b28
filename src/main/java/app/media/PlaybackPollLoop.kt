package app.media

import kotlin.coroutines.Continuation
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

/**
 * The poll loop as the coroutine body that PlaybackAction launches; the completion is unused.
 */
class PlaybackPollLoop(private val player: BassPlayer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.pollPlayback(player)
}
