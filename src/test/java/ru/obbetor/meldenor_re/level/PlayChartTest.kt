/*
 * Plays a four-note chart under Robolectric against the local GameServer. startLevel signs a user
 * in, opens the chart from the library and starts it; the test then taps notes, misses one, pauses
 * and resumes, lets the song end and follows the results page back. Time moves only as runTo and
 * tap step the main looper's clock, with short real sleeps so the app's other threads keep up.
 */
package ru.obbetor.meldenor_re.level

import app.charts.CurrentUser
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import app.events.EventBus
import ui.page.HideLevelEvent
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import server.GameServer

/** From the start: a chart of two lanes in the user's library is played over the game session. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayChartTest {
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    @Test
    fun chartFromTheLibraryIsPlayed() {
        val activity = startLevel(server).get()
        // The running level is reached through the event bus's state; the cast fails the test
        // unless that state is a HideLevelEvent.
        val level = ((EventBus.instance.state.value as HideLevelEvent).session as LevelPlayer).player!!
        // The chart's music came from the server (6 s at the BASS stand-in's 16000 bytes a second).
        assertTrue(File(RuntimeEnvironment.getApplication().cacheDir, "music_cache").listFiles()!!.any { it.length() == 96_000L })
        // Lanes are counted from 1 here: lane 1 is the chart's lane 0, with notes at 2000 and
        // 4000, and lane 2 holds 3000 and 5000. A hit gives a streak of 1 and 10 points, the chart
        // file's score per note.
        tap(activity, level, 1, 2000)
        assertEquals(1, level.streak.intValue)
        assertEquals(10, level.score.intValue)
        // The HUD's score panel shows the score and the multiplier.
        val hud = start.root(activity)!!.texts()
        assertTrue(hud.toString(), hud.containsAll(listOf("10", "1x")))
        // The note at 3000 on lane 2 is missed: the streak breaks.
        runTo(level, 3300)
        assertEquals(0, level.streak.intValue)
        // The HUD's pause (its score panel) opens the in-game menu and holds the position; its Resume goes on from there.
        assertTrue(start.root(activity)!!.find("10")!!.click())
        val menu = start.settle(activity)
        assertTrue(menu.toString(), menu.contains("Resume"))
        assertEquals(LevelController.LevelState.PAUSED, level.levelState)
        // Another settle runs the looper on, so an unchanged position shows that the clock holds
        // while paused.
        val position = level.currentTimeMillis
        start.settle(activity)
        assertEquals(position, level.currentTimeMillis)
        start.root(activity)!!.find("Resume")!!.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LevelController.LevelState.PLAYING, level.levelState)
        tap(activity, level, 1, 4000)
        tap(activity, level, 2, 5000)
        // The two hits after the miss make the streak 2, not 3.
        assertEquals(2, level.streak.intValue)
        // At the song's end the level reports its result: the results page comes up and the server receives the earned score.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(6100 - level.currentTimeMillis))
        // The stats arrive over the socket on another thread, so this polls up to 200 times at 50
        // ms, about ten seconds.
        for (i in 0 until 200) if (server.socketMessages.none { "InPlayerFinishedGameStats" in it }) Thread.sleep(50)
        assertTrue(server.socketMessages.last(), server.socketMessages.any { "InPlayerFinishedGameStats" in it && "\"score\":${level.score.intValue}" in it })
        assertTrue(level.score.intValue >= 24)
        // Once its one chunk's notes were all in the scene, the level asked the server for the next chunk.
        assertTrue(server.socketMessages.toString(), server.socketMessages.any { "InGetCurrentGameChunk" in it && "\"laneIndex\":1" in it })
        // The server's answer brings the results page up on the main thread.
        for (i in 0 until 200) if (EventBus.instance.state.value !is ui.page.GameResultPage) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(50) }
        assertTrue(EventBus.instance.state.value is ui.page.GameResultPage)
        val results = start.settle(activity)
        assertTrue(results.toString(), results.any { it.contains("${level.score.intValue}") })
        // The results page's Back (shown once its animations have run) leaves the finished level too: the page the level was started from shows.
        for (i in 0 until 20) if (start.root(activity)!!.find("Back") == null) start.settle(activity)
        assertTrue(start.root(activity)!!.find("Back")!!.click())
        val back = start.settle(activity)
        // The level's HideLevelEvent is gone from the bus, and the page that shows Start is back.
        assertTrue(back.toString(), EventBus.instance.find(HideLevelEvent::class.java) == null && "Start" in back)
    }

    /** Lets the level's clock run (the main looper's clock, in small steps) until the song reaches [time]. */
    private fun runTo(level: LevelController, time: Long) {
        // Each step advances the main looper by 5 ms and sleeps 10 ms of real time. After 2000
        // steps it returns even if the level has not reached the time, leaving the failure to the
        // test's asserts.
        for (i in 0 until 2000) if (level.currentTimeMillis < time) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            Thread.sleep(10)
        }
    }

    private fun tap(activity: android.app.Activity, level: LevelController, lane: Int, time: Long) {
        // The finger goes down 10 ms before the note and lifts 100 ms after it, so the press spans
        // the note's time.
        runTo(level, time - 10)
        // A finger on the canvas at the lane's centre, lifted after the note's time.
        val position = level.lanePositions[lane - 1]
        // Only the left margin and the screen height are scaled by Density.value; the lane's
        // position and width are used as they are.
        val x = level.leftMargin * app.level.coroutines.Density.value + position.x + position.width / 2
        val canvas = pointer.PointerFeed.target(start.root(activity)!!)!!
        // Uses pointer id 1 at 70 % of the screen's height; true presses the finger and the later
        // false lifts it.
        pointer.PointerFeed.send(canvas, 1, x, level.screenSize.height * app.level.coroutines.Density.value * 0.7f, true)
        runTo(level, time + 100)
        pointer.PointerFeed.send(canvas, 1, x, level.screenSize.height * app.level.coroutines.Density.value * 0.7f, false)
    }
}

/** Logs ann in from the start and starts the chart of her library; the activity runs the level. */
internal fun startLevel(server: GameServer): org.robolectric.android.controller.ActivityController<MainActivity> {
    val base = server.start()
    CurrentUser.initialize(RuntimeEnvironment.getApplication())
    val user = GameServer.User("u1", "ann@x.org", "secret123", "ann", "ann").apply { emailVerified = true }
    server.users[user.id] = user
    // Chart c1 belongs to the new user and holds four notes that alternate between the two lanes
    // from 2000 to 5000 ms.
    server.charts["c1"] = GameServer.Chart("c1", user.id, JsonParser.parseString("""{"title":"Two Lanes","tracks":[{"title":"Two Lanes","artist":"Artist"}],"difficulties":[{"first":1,"second":"Easy"}]}""").asJsonObject, start.chartFile("c1", "Two Lanes", "Artist", listOf(2000L to 0, 3000L to 1, 4000L to 0, 5000L to 1)))
    user.library.add("c1")
    val body = """{"email":"ann@x.org","password":"secret123"}""".toRequestBody("application/json".toMediaType())
    // The tokens come from the server's own log-in endpoint, in the same form the app stores them.
    val tokens = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(base + "auth/log_in").post(body).build()).execute().body.string()).asJsonObject
    start.online()
    runBlocking { CurrentUser.get().saveAuthTokens(tokens.get("token").asString, tokens.get("refreshToken").asString) }
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = controller.get()
    // The library is loaded on the first start: its chart, at the list's centre, is the selected one; it is opened, opened in the workshop and started.
    var screen = start.settle(activity)
    for (shown in listOf("Two Lanes", "Open in workshop")) {
        assertTrue("$shown in $screen", start.root(activity)!!.find(shown)?.click() == true)
        screen = start.settle(activity)
    }
    assertTrue(screen.toString(), start.root(activity)!!.find("Start")!!.click())
    // After Start, this waits up to 400 rounds of 50 ms looper time plus a 50 ms sleep for a node
    // that takes pointer input (the level's canvas) to appear.
    for (i in 0 until 400) if (start.root(activity)?.let { pointer.PointerFeed.target(it) } == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
    return controller
}
