package app.discover

import app.charts.CurrentUser
import app.events.EventBus
import app.media.BassPlayer
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import java.io.File
import server.GameServer
import start.root
import start.settle
import ui.page.ChartPage

/** From the start: the library's list selects the chart at its centre; a tap on another brings that one there and plays its preview, the next tap opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
// The player keeps its state in statics, as a process does: the test that checks the first preview runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class LibraryListTest {
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    @Test
    fun aTappedChartComesToTheCentreAndTheNextTapOpensIt() {
        val (token, refresh) = start.knownUser(server, server.start(), "ann@mail.example", "secret1")
        val ann = server.users.values.single()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        for (title in listOf("Alpha Ride", "Bravo Ride")) {
            val info = JsonParser.parseString("""{"title":"$title","tracks":[{"title":"$title","artist":"Moon"}],"difficulties":[{"first":3.0,"second":"Normal"}],"durations":[8000],"initialBpm":120}""")
            server.charts[title] = GameServer.Chart(title, ann.id, info.asJsonObject, ByteArray(0))
            ann.library.add(title)
        }
        // Both tracks are in the music cache: Alpha Ride's lasts 10 s, Bravo Ride's 20 s.
        val cache = File(RuntimeEnvironment.getApplication().cacheDir, "music_cache").apply { mkdirs() }
        File(cache, "Alpha Ride.mp3").writeBytes(ByteArray(160_000) { 1 })
        File(cache, "Bravo Ride.mp3").writeBytes(ByteArray(320_000) { 1 })
        start.online()
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Only the selected row shows its part below the title (no score yet).
        var shown = settle(activity)
        assertEquals(10.0, previewSeconds(), 0.01)
        assertTrue(shown.toString(), shown.indexOf("Not played yet") in shown.indexOf("Alpha Ride")..shown.indexOf("Bravo Ride"))
        root(activity)!!.find("Bravo Ride")!!.click()
        shown = settle(activity)
        assertTrue(shown.toString(), shown.indexOf("Not played yet") > shown.indexOf("Bravo Ride") && shown.count { it == "Not played yet" } == 1)
        // The selected chart's preview plays from its cached track.
        for (i in 0 until 10) if (previewSeconds() != 20.0) settle(activity)
        assertEquals(20.0, previewSeconds(), 0.01)
        // The preview stops while the app is in the background and plays on when it comes back.
        controller.pause()
        settle(activity)
        val paused = previewPosition()
        Thread.sleep(200)
        assertEquals(paused, previewPosition(), 1e-9)
        controller.resume()
        settle(activity)
        Thread.sleep(200)
        assertTrue(previewPosition() > paused)
        assertTrue(EventBus.instance.state.value !is ChartPage)
        root(activity)!!.find("Bravo Ride")!!.click()
        settle(activity)
        assertEquals("Bravo Ride", (EventBus.instance.state.value as ChartPage).chartItem.chart.chartId)
    }

    @Test
    fun theSortChooserSortsTheListByThePickedOption() {
        val (token, refresh) = start.knownUser(server, server.start(), "ann@mail.example", "secret1")
        val ann = server.users.values.single()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        for ((title, difficulty) in listOf("Easy Ride" to 3.0, "Hard Ride" to 7.0)) {
            val info = JsonParser.parseString("""{"title":"$title","tracks":[{"title":"$title","artist":"Moon"}],"difficulties":[{"first":$difficulty,"second":"Normal"}],"durations":[8000],"initialBpm":120}""")
            server.charts[title] = GameServer.Chart(title, ann.id, info.asJsonObject, ByteArray(0))
            ann.library.add(title)
        }
        start.online()
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var shown = settle(activity)
        assertTrue(shown.toString(), shown.indexOf("Easy Ride") in 0 until shown.indexOf("Hard Ride"))
        // The picked option becomes the library's sort: the hardest chart comes first.
        root(activity)!!.find("Date added")!!.click()
        settle(activity)
        root(activity)!!.find("Difficulty")!!.click()
        shown = settle(activity)
        assertTrue(shown.toString(), "Difficulty" in shown && shown.indexOf("Hard Ride") in 0 until shown.indexOf("Easy Ride"))
    }

    private fun previewPosition() = BassPlayer.instance!!.channel.let { com.un4seen.bass.BASS.BASS_ChannelBytes2Seconds(it, com.un4seen.bass.BASS.BASS_ChannelGetPosition(it, 0)) }

    private fun previewSeconds() = BassPlayer.instance!!.channel.let { com.un4seen.bass.BASS.BASS_ChannelBytes2Seconds(it, com.un4seen.bass.BASS.BASS_ChannelGetLength(it, 0)) }
}
