package app.discover

import app.charts.CurrentUser
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import server.GameServer
import start.fields
import start.root
import start.settle

/** The discover tab from the start: the feed, a search narrowed by difficulty, an empty search, and a chart added to the library. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DiscoverTest {
    private val server = GameServer()

    @After
    fun stop() = server.close()

    @Test
    fun feedSearchAndLibrary() {
        val (token, refresh) = start.knownUser(server, server.start(), "ann@mail.example", "secret1")
        val ann = server.users.values.single()
        for ((title, difficulty) in listOf("Night Drive" to 3.5, "Sunrise Night" to 7.0)) {
            val info = JsonParser.parseString("""{"title":"$title","tracks":[{"title":"$title","artist":"Moon"}],"genreCode":1,"languageCode":1,"difficulties":[{"first":$difficulty,"second":"Normal"}]}""")
            GameServer.Chart(title.replace(' ', '-'), ann.id, info.asJsonObject, ByteArray(0)).let { server.charts[it.id] = it }
        }
        start.online()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        root(activity)!!.find("Title discover")!!.click()
        assertTrue(settle(activity).containsAll(listOf("New charts", "Night Drive", "Sunrise Night", "Popular")))

        fields(root(activity)!!)[0].type("night")
        settle(activity)
        fields(root(activity)!!)[1].type("5")
        val narrowed = settle(activity)
        assertTrue(narrowed.toString(), "Sunrise Night" in narrowed && "Night Drive" !in narrowed)
        fields(root(activity)!!)[0].type("zzz")
        assertTrue("Nothing to show yet" in settle(activity))

        fields(root(activity)!!)[0].type("sunrise")
        settle(activity)
        root(activity)!!.find("Sunrise Night")!!.click()
        val page = settle(activity)
        assertTrue(page.toString(), "Like" in page)
        root(activity)!!.find("Like")!!.click()
        settle(activity)
        assertEquals(setOf("Sunrise-Night"), ann.library)
        assertFalse("Like" in settle(activity))
    }
}
