/*
 * Plays music through the BASS native library on one shared stream handle, `channel`, where 0
 * means no stream is loaded. URL requests go through `startUrl`, which either opens a cached file
 * or calls `downloadFile`, and then trims the cache. Byte requests go through `loadBytes`. Both
 * paths end in `startFromFile` and then `startPlayback`, which attaches three EQ effects and an
 * end sync, seeks, and then either plays or pauses. State changes are published through
 * `emitState`, and every BASS call that touches the channel is funnelled to the main thread by
 * `runOnMain`.
 */
package app.media

import android.content.Context
import android.os.Looper
import android.util.Log
import app.charts.CurrentUser
import app.remote.NetworkManager
import app.remote.NotifyMessageContinuation
import com.un4seen.bass.BASS
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.obbetor.meldenor_re.level.BeatTimer

class BassPlayer(val context: Context) {
    /**
     * The handle of the current BASS stream, or 0 when none is loaded; each BASS call below checks
     * it before use.
     */
    @JvmField var channel: Int = 0
    /**
     * The `hashCode` of the URL last accepted by `startUrl`; the same value names its file in
     * music_cache, and 0 means none.
     */
    @JvmField var urlHash = 0
    @JvmField var tag: String? = null
    // The name that loadLocalMp3 gives the same key.
    var currentSourceUrl: String?
        get() = tag
        set(value) { tag = value }
    @JvmField var prepared = false
    /**
     * Starts in `ReadyState`; `awaitReady` and `collectState` suspend on this flow until the state
     * they wait for appears.
     */
    @JvmField val stateFlow = MutableStateFlow<PlayerState>(ReadyState())
    private var loadJob: Job? = null
    @JvmField var positionJob: Job? = null

    /**
     * One effect handle per EQ band, filled by `startPlayback`; index i goes with `eqCenters[i]`
     * in `applyEqualizer`.
     */
    private val fxHandles = IntArray(3)
    /**
     * 1 gives a flat EQ, because each band's dB gain is a multiple of (1 - eqGain).
     */
    @JvmField var eqGain = 1.0f
    private val eqCenters = floatArrayOf(120f, 1000f, 6000f)
    @JvmField var volume = 1f
    // Set by SpeedAction.
    @JvmField var speed = 1f

    // Called by BASS when the channel reaches its end
    private val syncProc = BASS.SYNCPROC { _, _, _, _ ->
        updateProgress()
    }

    init {
        // A device of -1 asks BASS for the default output at 44100 Hz; on failure the error is
        // only logged and construction goes on.
        if (!BASS.BASS_Init(-1, 44100, 0)) {
            Log.e("BASS", "Init error: " + BASS.BASS_ErrorGetCode())
        }
        BASS.BASS_SetConfig(12, 10000) // network buffer length
        BASS.BASS_SetConfig(11, 30000) // network timeout
        BASS.BASS_SetConfig(9, 1) // floating-point DSP
        File(context.cacheDir, "music_cache").mkdirs()
    }

    companion object {
        @JvmField var instance: BassPlayer? = null

        fun initialize(context: Context) {
            instance = BassPlayer(context)
        }

        /**
         * Throws NullPointerException if `initialize` has not run yet.
         */
        fun get(): BassPlayer = instance!!

        @JvmStatic
        fun runOnMain(block: () -> Any?) {
            val myLooper = Looper.myLooper()
            val mainLooper = Looper.getMainLooper()
            // On the main thread the block runs inline; from any other thread the caller is
            // blocked until the main dispatcher has run it.
            if (myLooper == mainLooper) {
                block.invoke()
            } else {
                runBlocking(Dispatchers.Main) { block() }
            }
        }
    }

    // Waits for the ready state, as the level's song load does; an error state throws its message
    // (StateCheckJob).
    suspend fun awaitReady() {
        @Suppress("UNCHECKED_CAST")
        stateFlow.asStateFlow().takeWhile(StateCheckJob(2, null) as suspend (PlaybackRequest) -> Boolean).collect()
    }

    // The chart page's preview: a track cached by chart id (startCachedPlayback) and the bytes
    // of a stored chart (loadLocalMp3); a newer request cancels the pending one.
    fun playFromUrl(url: String, bpm: Float, startFromMs: Long, chartId: String) {
        loadJob?.cancel()
        loadJob = PlayerViewModel.instance.viewModelScope.launch(Dispatchers.IO) {
            startCachedPlayback(this@BassPlayer, chartId, url, true, bpm, startFromMs)
        }
    }

    fun playFromBytes(data: ByteArray, looping: Boolean, bpm: Float, startFromMs: Long, chartId: String) {
        loadJob?.cancel()
        loadJob = PlayerViewModel.instance.viewModelScope.launch(Dispatchers.IO) {
            loadLocalMp3(data, false, chartId, looping, bpm, startFromMs)
        }
    }

    // Frees the current channel, so the old track stops while a new one downloads.
    fun resetChannel() {
        if (channel != 0) {
            BASS.BASS_StreamFree(channel)
            channel = 0
        }
        prepared = false
    }

    suspend fun collectState() {
        // Because a StateFlow replays its current value, this returns at once unless the state is
        // `PlayingState`, and otherwise returns at the first state that is not.
        stateFlow.asStateFlow().takeWhile { it is PlayingState }.collect()
    }

    fun startUrl(
        url: String,
        internal: Boolean = true,
        bpm: Float,
        startMs: Long,
        force: Boolean = false,
        syncKey: String? = null
    ) {
        val hash = url.hashCode()
        // A request counts as a repeat when its URL hash matches, or when its non-null `syncKey`
        // equals the stored tag; `force` bypasses both checks.
        val match = (urlHash == hash) || (syncKey != null && tag == syncKey)
        if (!force && match) return
        emitState(PlayingState())
        urlHash = hash
        tag = syncKey
        // Resumes whatever channel is still loaded, before the new track has been opened.
        playNow()
        loadJob?.cancel()
        loadJob = PlayerViewModel.instance.viewModelScope.launch(Dispatchers.IO) {
            val cacheFile = File(File(context.cacheDir, "music_cache"), hash.toString())
            // An empty cache file is treated as missing and is downloaded again.
            if (cacheFile.exists() && cacheFile.length() > 0L) {
                withContext(Dispatchers.Main) { startFromFile(cacheFile, internal, bpm, startMs) }
            } else {
                downloadFile(url, cacheFile, internal, bpm, startMs)
                evictCache()
            }
        }
    }

    internal suspend fun downloadFile(
        url: String,
        targetFile: File,
        streaming: Boolean,
        bpm: Float,
        startMs: Long
    ) {
        val ctx = context
        // The body is written to a temp file and only renamed to the target when it is non-empty,
        // so a partial download never becomes a cache hit.
        val tempFile = File(ctx.cacheDir, "download_temp_${targetFile.name}")
        var attempt = 0
        var success = false
        var error = ""

        // At most two passes: an auth failure on the first pass refreshes the token and skips the
        // bottom increment, and any caught exception consumes a pass.
        while (attempt < 2 && !success) {
            try {
                val jwt = CurrentUser.get().getAuthToken()
                // The host name goes through the program's one host setting, as OkHttp's requests do.
                val urlObj = URL(host.ServerHost.redirect(url.toHttpUrl()).toString())
                val conn = urlObj.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                if (jwt?.isNotEmpty() == true) {
                    conn.setRequestProperty("Authorization", "Bearer $jwt")
                }
                conn.connectTimeout = 30000
                conn.readTimeout = 30000

                val responseCode = conn.responseCode
                if (responseCode == 401 || responseCode == 403) {
                    if (attempt == 0) {
                        Log.w("BASS", "Auth fail ($responseCode). Refreshing token...")
                        val nm = NetworkManager.instance
                            ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
                        val refreshContinuation = NotifyMessageContinuation(2, null)
                        nm.execute(refreshContinuation)
                        attempt++
                        continue
                    } else {
                        // A second auth failure is caught below, so its message ends up in the
                        // `ErrorState`.
                        throw IOException("Auth failed (HTTP $responseCode)")
                    }
                }

                if (responseCode != 200) {
                    throw IOException("Server HTTP $responseCode")
                }

                val input = conn.inputStream
                input.use { inp ->
                    FileOutputStream(tempFile).use { fos2 ->
                        inp.copyTo(fos2)
                    }
                }

                if (tempFile.exists() && tempFile.length() > 0) {
                    tempFile.renameTo(targetFile)
                } else {
                    throw IOException("Download resulted in empty file")
                }
                success = true

                if (tempFile.exists()) tempFile.delete()
                // When a newer request has cancelled this job, the file stays cached but is not
                // played.
                if (coroutineContext.isActive) {
                    withContext(Dispatchers.Main) {
                        startFromFile(targetFile, streaming, bpm, startMs)
                    }
                }
            } catch (e: Exception) {
                error = e.message ?: "Unknown"
            }
            attempt++
        }

        if (!success) {
            // Clears the key only if no newer URL has replaced it, so the same URL can be retried
            // later without `force`.
            if (urlHash == url.hashCode()) {
                urlHash = 0
                tag = null
            }
            emitState(ErrorState("Download failed from $url: $error"))
        }
    }

    internal fun startFromFile(
        file: File,
        streaming: Boolean,
        bpm: Float,
        startMs: Long
    ) {
        // Cancels any load still pending before the current stream is freed and replaced.
        loadJob?.cancel()
        if (channel != 0) {
            BASS.BASS_StreamFree(channel)
            channel = 0
        }
        prepared = false
        val absPath = file.absolutePath
        // PRESCAN scans the whole file when opening it so that length and seeking are exact; FLOAT
        // decodes to floating-point samples.
        val decodeFlags = BASS.BASS_STREAM_PRESCAN or BASS.BASS_SAMPLE_FLOAT
        channel = BASS.BASS_StreamCreateFile(absPath, 0L, 0L, decodeFlags)
        // Applies the stored volume set by setVolume, not the bpm argument, which goes to
        // BeatTimer.sync.
        applyVolume(volume)

        if (channel == 0) {
            val errorCode = BASS.BASS_ErrorGetCode()
            emitState(ErrorState("BASS Error: $errorCode"))
            // Deletes the file that failed to open, so `startUrl` will not find it as a valid
            // cache entry next time.
            file.delete()
        } else {
            startPlayback(streaming, bpm, startMs)
        }
    }

    suspend fun loadBytes(
        data: ByteArray,
        streaming: Boolean,
        bpm: Float,
        startMs: Long = 0L,
        isLocal: Boolean = false,
        trackName: String? = null
    ) {
        withContext(Dispatchers.IO) {
            // Without a `trackName`, the file is named after the bytes' content hash, so the same
            // bytes map to the same file.
            val file = File(File(context.cacheDir, "music_cache"), trackName ?: data.contentHashCode().toString())
            // A non-local file that already exists is reused as it is; local data always
            // overwrites it.
            if (isLocal || !file.exists()) file.writeBytes(data)
            withContext(Dispatchers.Main) { startFromFile(file, streaming, bpm, startMs) }
        }
    }

    private fun evictCache() {
        try {
            val cacheDir = File(context.cacheDir, "music_cache")
            // A missing or unreadable directory makes `listFiles` return null, and then nothing is
            // evicted.
            val files = cacheDir.listFiles() ?: return
            var totalSize = 0L
            val iter = files.iterator()
            while (iter.hasNext()) {
                totalSize += iter.next().length()
            }
            // 52428800 bytes is 50 MiB.
            val maxBytes = 52428800L
            if (totalSize <= maxBytes) return

            // Oldest files are evicted first
            val sorted = files.sortedBy { it.lastModified() }
            for (file in sorted) {
                // Example: 60 MiB in total with the two oldest files at 8 and 5 MiB; the first
                // deletion leaves 52 MiB, the second leaves 47 MiB, and the loop stops. A file
                // that fails to delete is skipped without lowering the total.
                if (totalSize > maxBytes) {
                    val len = file.length()
                    if (file.delete()) {
                        totalSize -= len
                        Log.d("BASS_CACHE", "Evicted: " + file.name + ", New Size: " + (totalSize / 1024) + " KB")
                    }
                } else {
                    break
                }
            }
        } catch (e: Exception) {
            Log.e("BASS_CACHE", "Error cleaning cache", e)
        }
    }

    fun emitState(state: PlayerState) {
        // Blocks the calling thread, the BASS callback thread included, until
        // `sendPlaybackRequest` returns.
        runBlocking { sendPlaybackRequest(state) }
    }

    fun updateProgress() {
        val ch = channel
        var pos = 0.0
        var dur = 0.0
        if (ch != 0) {
            val p = BASS.BASS_ChannelGetPosition(ch, 0)
            // -1 is the BASS error return for position and length, so a failed query leaves the
            // value at 0.
            if (p != -1L) {
                pos = BASS.BASS_ChannelBytes2Seconds(channel, p)
            }
        }
        val ch2 = channel
        if (ch2 != 0) {
            val d = BASS.BASS_ChannelGetLength(ch2, 0)
            if (d != -1L) {
                dur = BASS.BASS_ChannelBytes2Seconds(channel, d)
            }
        }
        emitState(PlayingState())
    }

    fun startPlayback(streaming: Boolean, bpm: Float, startMs: Long) {
        val ch = channel
        if (ch != 0) {
            var i = 0
            while (i < 3) {
                // Adds three separate effects to the same channel, all with priority 0; their
                // handles are kept in order for the band mapping.
                val fx = BASS.BASS_ChannelSetFX(channel, 7, 0)
                fxHandles[i] = fx
                i++
            }
            applyEqualizer()
            // Registers `syncProc` to fire when the channel reaches its end.
            BASS.BASS_ChannelSetSync(channel, BASS.BASS_SYNC_END, 0L, syncProc, 0)
        }
        applyVolume(volume)
        // A new channel plays at its own rate, and syncToBeat sets the unscaled BPM.
        speed = 1f
        BeatTimer.syncToBeat(startMs, bpm)

        // Streaming mode positions the channel at startMs milliseconds and leaves it paused for a
        // later playNow.
        if (streaming) {
            runOnMain { seekTo(startMs) }
            runOnMain {
                if (channel != 0) BASS.BASS_ChannelPause(channel)
            }
        } else {
            runOnMain { seekTo(startMs) }
            playNow()
        }
        // `ReadyState` is emitted even when `channel` is 0, in which case effects, sync, seek and
        // play are all skipped.
        emitState(ReadyState())
    }

    private fun seekTo(positionMs: Long) {
        if (channel != 0) {
            // Converts milliseconds to seconds for BASS, so 2500 ms seeks to 2.5 s, turned into
            // the channel's byte offset.
            val bytes = BASS.BASS_ChannelSeconds2Bytes(channel, positionMs / 1000.0)
            BASS.BASS_ChannelSetPosition(channel, bytes, 0)
        }
    }

    fun playNow() {
        runOnMain {
            if (channel != 0) BASS.BASS_ChannelPlay(channel, false)
        }
    }

    /**
     * Unlike `setVolume`, this does not store the value, so the next `startFromFile` applies
     * `volume` again.
     */
    fun applyVolume(value: Float) {
        runOnMain {
            if (channel != 0) BASS.BASS_ChannelSetAttribute(channel, BASS.BASS_ATTRIB_VOL, value)
        }
    }

    fun setVolume(value: Float) {
        runOnMain {
            volume = value
            if (channel != 0) BASS.BASS_ChannelSetAttribute(channel, BASS.BASS_ATTRIB_VOL, value)
        }
    }

    fun applyEqualizer() {
        if (channel == 0) return
        val gain = eqGain
        // The three bands are centred at 120, 1000 and 6000 Hz. With eqGain 0.5 they get +15, -6.5
        // and -15 dB, and with 0 they get +30, -13 and -30 dB.
        val db1 = 30f * (1f - gain)
        val db2 = -13f * (1f - gain)
        val db3 = -30f * (1f - gain)
        val gains = floatArrayOf(db1, db2, db3)

        for (i in 0..2) {
            val fx = fxHandles[i]
            // Bands whose effect could not be created have a handle of 0 and are skipped.
            if (fx != 0) {
                val params = BASS.BASS_DX8_PARAMEQ().apply {
                    fCenter = eqCenters[i]
                    // The DX8 parametric EQ gives bandwidth in semitones, so each band spans 18.
                    fBandwidth = 18f
                    fGain = gains[i]
                }
                BASS.BASS_FXSetParameters(fx, params)
            }
        }
    }
}
