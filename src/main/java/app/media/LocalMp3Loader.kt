/*
 * Plays MP3 bytes already held in memory by writing them to a cache file, opening a BASS stream on
 * that file and starting playback on the main thread. It returns true only when a new stream was
 * created and started. It returns false without side effects when the same data or tag is already
 * loaded and forceReload is off, and it also returns false after emitting an ErrorState when any
 * step throws.
 */
package app.media

import com.un4seen.bass.BASS
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A special launcher for cases where the MP3 data is already held on the client.
 * The data is written to a temporary file before playback starts.
 */
internal suspend fun BassPlayer.loadLocalMp3(
    audioData: ByteArray,
    forceReload: Boolean,
    tag: String?,
    looping: Boolean,
    bpm: Float,
    startFromMs: Long
): Boolean {
    try {
        // Either an equal content hash or a matching non-null tag counts as already loaded.
        if (!forceReload && (urlHash == audioData.contentHashCode() || (tag != null && currentSourceUrl == tag))) {
            return false
        }

        emitState(PreparingState())
        currentSourceUrl = tag
        val hash = audioData.contentHashCode()
        urlHash = hash

        // The previous stream is freed, and channel zeroed, before the new stream is created.
        val oldChannel = channel
        if (oldChannel != 0) {
            BASS.BASS_StreamFree(oldChannel)
            channel = 0
        }

        prepared = false
        // The file name is fixed, so each call overwrites the previous call's data.
        val tempFile = File(context.cacheDir, "temp_local_play.mp3")
        FileOutputStream(tempFile).use { it.write(audioData) }
        channel = BASS.BASS_StreamCreateFile(
            tempFile.absolutePath,
            0, 0, (BASS.BASS_SAMPLE_FLOAT or BASS.BASS_STREAM_PRESCAN)
        )
        // A zero handle means BASS could not open the file.
        if (channel == 0) {
            throw IOException("BASS Error: ${BASS.BASS_ErrorGetCode()}")
        }

        withContext(Dispatchers.Main) {
            startPlayback(
                looping,
                bpm,
                startFromMs
            )
        }
    }
    catch(e: Exception) {
        emitState(ErrorState("Mp3 load failed for chart id $tag}: ${e.message}"))

        return false
    }

    return true
}
