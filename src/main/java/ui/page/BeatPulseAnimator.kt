/*
 * Loads the owner's sound into the shared player, sets its speed, collects player state and seeks
 * to the stored progress. It then loops while the scope is active, turning elapsed time into a
 * signed beat phase written to the owner's offset state. The phase rises from 0 toward 1 on even
 * beats and from 0 toward -1 on odd beats.
 */
package ui.page

import app.media.BassPlayer
import app.media.SeekAction
import app.media.SpeedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class BeatPulseAnimator(
    private val owner: SoundSyncViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        BassPlayer.instance!!.loadBytes(
            owner.soundBytes,
            true,
            owner.volumeLevel,
            0L
        )
        // Speed is 0.7 when sound is enabled and 1.0 otherwise. The loop uses the same factor, so
        // the phase follows playback speed.
        BassPlayer.runOnMain(
            SpeedAction(0, if (owner.isSoundEnabled()) 0.7f else 1.0f, BassPlayer.instance!!)
        )

        BassPlayer.instance!!.collectState()
        // set playback position
        BassPlayer.runOnMain(
            SeekAction(
                BassPlayer.instance!!,
                owner.progressState.g()
            )
        )

        // The start time is taken after the seek, so elapsed time counts from that point.
        val startTime = System.nanoTime()
        while (scope.isActive) {
            // elapsed milliseconds, scaled by the same factor passed to applyVolume
            val factor =
                if (owner.isSoundEnabled()) 0.7f else 1.0f
            // Nanoseconds are cut to whole milliseconds before scaling. Example: 2 s at factor 0.7
            // gives 1400 ms.
            val elapsedMs =
                ((System.nanoTime() - startTime) / 1_000_000 * factor).toLong()
            // sizeDp is used as beats per minute. Example: 120 gives 500 ms per beat.
            val intervalMs = 60f / owner.sizeDp * 1_000f    // beat duration
            val positionWithinInterval =
                (elapsedMs % intervalMs) / intervalMs
            // alternate passes
            val passIndex = elapsedMs.toLong() / intervalMs.toLong()

            // Example: at 1400 ms with 500 ms beats, the position is 0.8 and the pass is 2, giving
            // +0.8. At 1600 ms the position is 0.2 and the pass is 3, giving -0.2.
            val progressMultiplier =
                if (passIndex % 2 == 0L) 1 else -1
            // calculate final progress
            val progressValue =
                (positionWithinInterval * progressMultiplier).toFloat()
            owner.offsetState.i(progressValue)
        }
    }
}
