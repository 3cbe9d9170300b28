package app.media

import android.os.Looper
import app.charts.CurrentUser
import com.un4seen.bass.BASS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.level.BeatTimer
import server.GameServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BassPlayerTest {
    private lateinit var player: BassPlayer

    private fun position(): Double =
        BASS.BASS_ChannelBytes2Seconds(player.channel, BASS.BASS_ChannelGetPosition(player.channel, 0))

    @After
    fun tearDown() {
        BassPlayer.instance = null
    }

    @Test
    fun positionFollowsPlayPauseSeekAndSpeed() {
        PlayerViewModel(RuntimeEnvironment.getApplication())
        player = BassPlayer.instance!!
        // loadBytes hands over to the main thread, so the main looper is run until it is done.
        val load = @Suppress("OPT_IN_USAGE") GlobalScope.launch(Dispatchers.IO) {
            player.loadBytes(ByteArray(160_000) { 1 }, streaming = false, bpm = 120f, startMs = 1000L, trackName = "test_track")
        }
        while (!load.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(player.stateFlow.value is ReadyState)

        // Not streaming: playback starts at startMs = 1000 ms and runs.
        val started = position()
        assertTrue("start $started", started >= 1.0 && started < 3.0)
        Thread.sleep(300)
        val running = position()
        assertTrue("running $running", running >= started + 0.29 && running < started + 1.5)

        PlaybackAction(player, 1).invoke()
        assertFalse(player.prepared)
        val paused = position()
        Thread.sleep(200)
        assertEquals(paused, position(), 1e-9)

        SeekAction(player, 5000L).invoke()
        assertEquals(5.0, position(), 1e-3)

        PlaybackAction(player, 0).invoke()
        assertTrue(player.prepared)
        val before = System.nanoTime()
        SpeedAction(0, 2.0f, player).invoke()
        Thread.sleep(300)
        val advanced = position() - 5.0
        val elapsed = (System.nanoTime() - before) / 1e9
        // At speed 2 the stream runs twice as fast as the clock.
        assertTrue("advanced $advanced in $elapsed s", advanced > 1.8 * 0.3 && advanced <= 2.0 * elapsed + 0.05)
        // The beat follows the speed, and back at speed 1 it is the track's own again.
        assertEquals(240f, BeatTimer.bpm, 0.01f)
        SpeedAction(0, 1.0f, player).invoke()
        assertEquals(120f, BeatTimer.bpm, 0.01f)
    }

    @Test
    fun previewPlaysTheTrackCachedUnderItsChartId() {
        PlayerViewModel(RuntimeEnvironment.getApplication())
        player = BassPlayer.instance!!
        File(File(player.context.cacheDir, "music_cache"), "c7.mp3").writeBytes(ByteArray(160_000) { 1 })
        // A cache hit plays without a download: the stream is opened and the player gets ready.
        player.playFromUrl("https://music-host.example/workshop/music/c7", 120f, 0L, "c7")
        val deadline = System.currentTimeMillis() + 5000
        while (player.channel == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertNotEquals(0, player.channel)
        assertTrue(player.stateFlow.value is ReadyState)
    }

    @Test
    fun aFailedDownloadIsTriedAgainWhenAskedForAgain() {
        val server = GameServer()
        server.start()
        try {
            PlayerViewModel(RuntimeEnvironment.getApplication())
            CurrentUser.initialize(RuntimeEnvironment.getApplication())
            player = BassPlayer.instance!!
            // The server has no such track, so the download fails.
            val url = "https://music-host.example/workshop/music/missing"
            player.startUrl(url, bpm = 120f, startMs = 0L)
            val deadline = System.currentTimeMillis() + 10000
            while (player.stateFlow.value !is ErrorState && System.currentTimeMillis() < deadline) Thread.sleep(5)
            assertTrue(player.stateFlow.value is ErrorState)
            // Asked for again, the track loads anew instead of being taken for the one already there.
            player.startUrl(url, bpm = 120f, startMs = 0L)
            assertTrue(player.stateFlow.value is PlayingState)
        } finally {
            start.stop(server)
        }
    }

    @Test
    fun levelSongWaitEndsWithTheErrorOfAFailedLoad() {
        PlayerViewModel(RuntimeEnvironment.getApplication())
        player = BassPlayer.instance!!
        player.emitState(ErrorState("Download failed"))
        val error = runCatching { runBlocking { player.awaitReady() } }.exceptionOrNull()
        assertEquals("Download failed", error?.message)
        player.emitState(ReadyState())
        runBlocking { player.awaitReady() }
    }

    @Test
    fun aSampleThatLoadsBeforeItsWaiterIsStillTakenAsLoaded() {
        val app = RuntimeEnvironment.getApplication()
        // The pool answers on its own thread; here the answer for the next sample (id 0 here) comes first.
        SampleLoadListener().onLoadComplete(SoundPoolHolder.pool, 0, 0)
        try {
            assertEquals(0, runBlocking { withTimeout(2000) { SoundLoader(app, "soundsync.mp3").run() } })
        } finally {
            SoundPoolHolder.pendingLoads.remove(0)
            SoundPoolHolder.soundIds.remove("soundsync.mp3")
        }
    }
}
