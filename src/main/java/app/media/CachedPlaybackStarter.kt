package app.media

import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * A background helper for playback in case we know that the chart with a specific ID
 * might already exist on the device, and we don't have to download the MP3 file again.
 */
internal suspend fun CoroutineScope.startCachedPlayback(
    player: BassPlayer,
    chartId: String,
    audioUrl: String,
    looping: Boolean,
    bpm: Float,
    startFromMs: Long
) {
    try {
        val cacheDir = File(player.context.cacheDir, "music_cache")
        val cachedFile = File(cacheDir, "$chartId.mp3")

        // A zero-length file counts as a miss, so an empty leftover from an aborted download is
        // fetched again.
        if(cachedFile.exists() && cachedFile.length() > 0) {
            Log.d("BASS_CACHE", "Hit: ${cachedFile.name}")
            // Touching the modified time marks the file as recently used.
            cachedFile.setLastModified(System.currentTimeMillis())

            withContext(Dispatchers.Main) {
                player.startFromFile(cachedFile, looping, bpm, startFromMs)
            }
        }
        else {
            player.emitState(DownloadingState())
            // The previous channel is reset before the download so the old track doesn't keep
            // playing while the new one downloads.
            player.resetChannel()
            // Here we guarantee an emission on the downloading phase.
            player.downloadFile(audioUrl, cachedFile, looping, bpm, startFromMs)
        }
    }
    catch (e: Exception) {
        // After cancellation no error is emitted, so cancelling a request doesn't show up as a
        // failure.
        if(isActive) {
            player.emitState(ErrorState("Failed to start playing from $audioUrl. Cause: ${e.message}"))
        }
    }
}
