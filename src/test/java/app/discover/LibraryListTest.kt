package app.discover

import app.charts.CurrentUser
import app.events.EventBus
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import server.GameServer
import start.root
import start.settle
import ui.page.ChartPage

/** From the start: the library's list selects the chart at its centre; a tap on another brings that one there, the next tap opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibraryListTest {
    private val server = GameServer()

    @After
    fun stop() = server.close()

    @Test
    fun aTappedChartComesToTheCentreAndTheNextTapOpensIt() {
        val (token, refresh) = start.knownUser(server, server.start(), "ann@mail.example", "secret1")
        val ann = server.users.values.single()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        for (title in listOf("Alpha Ride", "Bravo Ride")) {
            val info = JsonParser.parseString("""{"title":"$title","tracks":[{"title":"$title","artist":"Moon"}],"difficulties":[{"first":3.0,"second":"Normal"}]}""")
            server.charts[title] = GameServer.Chart(title, ann.id, info.asJsonObject, ByteArray(0))
            ann.library.add(title)
        }
        start.online()
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only the selected row shows its part below the title (no score yet).
        var shown = settle(activity)
        assertTrue(shown.toString(), shown.indexOf("Not played yet") in shown.indexOf("Alpha Ride")..shown.indexOf("Bravo Ride"))
        root(activity)!!.find("Bravo Ride")!!.click()
        shown = settle(activity)
        assertTrue(shown.toString(), shown.indexOf("Not played yet") > shown.indexOf("Bravo Ride") && shown.count { it == "Not played yet" } == 1)
        assertTrue(EventBus.instance.state.value !is ChartPage)
        root(activity)!!.find("Bravo Ride")!!.click()
        settle(activity)
        assertEquals("Bravo Ride", (EventBus.instance.state.value as ChartPage).chartItem.chart.chartId)
    }
}
