/*
 * Runs the whole app against an in-process GameServer, signed in as a user created on it, and
 * checks the discover tab, the chart page and the library end to end. Each test seeds the server's
 * users and charts directly, stores the auth tokens and starts MainActivity. It then clicks and
 * types through the on-screen tree and reads the texts that settle returns after each step.
 * Assertions check both what is shown and the server's own records, such as a user's library, a
 * review's votes and the messages its game socket received. played makes other users finish the
 * chart over a raw WebSocket, and ranked and icon read the leaderboard and find icons.
 */
package app.discover

import android.os.Looper
import app.charts.CurrentUser
import app.events.EventBus
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import ru.obbetor.meldenor_re.level.LevelPlayer
import ru.obbetor.meldenor_re.model.GameResult
import ui.page.ChartWorkshopPage
import ui.page.HideLevelEvent
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.obbetor.meldenor_re.R
import server.GameServer
import start.fields
import start.root
import start.settle

/**
 * The discover tab from the start: the feed, a search narrowed by genre, language and difficulty, an empty search; the chart's page adds it
 * to the library, downloads its file, takes a review (commented, voted, the comment deleted) and plays it; its
 * leaderboard lists the scores, in friends mode the user's and friends' only; the library's menu takes it out again.
 * A search that finds more charts than a page holds shows the next page when its list reaches its end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
// The program keeps its state in statics, as a process does, and a test's game session stays open after it: the test
// that plays over the game session runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DiscoverTest {
    /**
     * JUnit makes a new instance for each test, so each test has a fresh server, which stop shuts
     * down after it.
     */
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    /**
     * Sorted by name, this test runs before searchShowsTheNextPageAtTheListsEnd ('f' comes before
     * 's'), as the order annotation requires.
     */
    @Test
    fun feedSearchAndLibrary() {
        // The base URL is kept for played, which opens its game sockets on the same server.
        val base = server.start()
        val (token, refresh) = start.knownUser(server, base, "ann@mail.example", "secret1")
        // ann is the only user at this point; single fails if there is any other.
        val ann = server.users.values.single()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        // Night Drive is Electronic (1) in Russian (2), Sunrise Night Rock (2) in English (1).
        for ((title, difficulty, genre) in listOf(Triple("Night Drive", 3.5, 1), Triple("Sunrise Night", 7.0, 2))) {
            // The language code is 3 minus the genre code: genre 1 gives language 2 and genre 2
            // gives language 1, so each filter below keeps a different chart.
            val info = JsonParser.parseString("""{"title":"$title","tracks":[{"title":"$title","artist":"Moon"}],"genreCode":$genre,"languageCode":${3 - genre},"difficulties":[{"first":$difficulty,"second":"Normal"}]}""")
            // The chart file's header carries the server's chart id: the level fetches its music by it.
            title.replace(' ', '-').let { id -> GameServer.Chart(id, ann.id, info.asJsonObject, start.chartFile(id, title, "Moon", listOf(2000L to 0, 3000L to 1))) }.let { server.charts[it.id] = it }
        }
        start.online()
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        root(activity)!!.find("Discover")!!.click()
        assertTrue(settle(activity).containsAll(listOf("New charts", "Night Drive", "Sunrise Night", "Popular")))

        // The first field is the search text; "night" matches both titles, so both are there for
        // the filters to narrow.
        fields(root(activity)!!)[0].type("night")
        settle(activity)
        // The genre and language pickers narrow the search; picking "all" again widens it.
        val both = listOf("Night Drive", "Sunrise Night")
        // Each triple holds the chip's current label, the option to pick and the titles expected;
        // the picked option becomes the chip label of the next triple.
        for ((chip, pick, found) in listOf(Triple("All genres", "Rock", listOf("Sunrise Night")), Triple("Rock", "All genres", both),
                Triple("All languages", "Русский", listOf("Night Drive")), Triple("Русский", "All languages", both))) {
            root(activity)!!.find(chip)!!.click()
            settle(activity)
            root(activity)!!.find(pick)!!.click()
            val shown = settle(activity)
            // Filtering the fixed list keeps its order, so the comparison does not depend on where
            // the charts sit on screen.
            assertEquals(shown.toString(), found, both.filter { it in shown })
        }
        // The second field is the difficulty: with 5, Sunrise Night (7.0) stays and Night Drive
        // (3.5) goes.
        fields(root(activity)!!)[1].type("5")
        val narrowed = settle(activity)
        assertTrue(narrowed.toString(), "Sunrise Night" in narrowed && "Night Drive" !in narrowed)
        // No title contains "zzz", so the empty state shows.
        fields(root(activity)!!)[0].type("zzz")
        assertTrue("Nothing to show yet" in settle(activity))
        // Cleared, the search runs again with no text, and the chart that the difficulty lets through shows.
        fields(root(activity)!!)[0].type("")
        val cleared = settle(activity)
        assertTrue(cleared.toString(), "Sunrise Night" in cleared && "Nothing to show yet" !in cleared)

        fields(root(activity)!!)[0].type("sunrise")
        settle(activity)
        root(activity)!!.find("Sunrise Night")!!.click()
        val page = settle(activity)
        assertTrue(page.toString(), "Add to library" in page)
        root(activity)!!.find("Add to library")!!.click()
        settle(activity)
        // The server's library now holds the chart's id, not its title.
        assertEquals(setOf("Sunrise-Night"), ann.library)
        assertFalse("Add to library" in settle(activity))

        // In the library, the page's button takes it out again (SyncProfileAction); a further tap puts it back.
        root(activity)!!.find("Remove from library")!!.click()
        assertTrue("Add to library" in settle(activity))
        assertTrue(ann.library.isEmpty())
        root(activity)!!.find("Add to library")!!.click()
        settle(activity)
        assertEquals(setOf("Sunrise-Night"), ann.library)

        // A review is left; in its discussion it gets a comment and a vote, and the comment is deleted (long press, confirmed).
        fields(root(activity)!!).last().type("Great flow")
        settle(activity)
        // The review's text was typed into the last field on the chart page.
        root(activity)!!.find("Send review")!!.click()
        assertTrue("Delete" in settle(activity))
        root(activity)!!.find("Great flow")!!.click()
        settle(activity)
        fields(root(activity)!!).last().type("Agreed")
        settle(activity)
        icon(root(activity)!!, R.drawable.ic_send)!!.click()
        assertTrue("Agreed" in settle(activity))
        // Votes show as a triangle and a count. A down vote after an up vote moves the user's one
        // vote, which leaves upVotes empty.
        root(activity)!!.find("\u25B2 0")!!.click()
        assertTrue("\u25B2 1" in settle(activity))
        val review = server.reviews.values.single()
        assertEquals(setOf(ann.id), review.upVotes)
        root(activity)!!.find("\u25BC 0")!!.click()
        assertTrue(settle(activity).containsAll(listOf("\u25B2 0", "\u25BC 1")))
        assertEquals(setOf(ann.id), review.downVotes)
        assertTrue(review.upVotes.isEmpty())
        ((root(activity)!!.find("Agreed")!!.modifier as b0.p_2).elements().first { it.name == "longClick" }.value as Function0<*>).invoke()
        // The long press above is fired by invoking the function stored under the modifier element
        // named longClick.
        assertTrue("Delete this comment?" in settle(activity))
        root(activity)!!.find("OK")!!.click()
        assertFalse("Agreed" in settle(activity))
        assertTrue(review.comments.isEmpty())
        // Back leaves the discussion for the chart page, where Start is.
        EventBus.instance.back()
        settle(activity)

        // Played from its page: the level screen shows; the game's end sends the result, which the leaderboard lists, in friends mode too.
        root(activity)!!.find("Start")!!.click()
        // Waits up to 400 rounds of 50 ms, about 20 s, for a node that takes pointer input. It
        // both runs the looper and sleeps, so that work on other threads can go on.
        for (i in 0 until 400) if (root(activity)?.let { pointer.PointerFeed.target(it) } == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        settle(activity)
        // The level's canvas takes the fingers.
        assertTrue(settle(activity).toString(), pointer.PointerFeed.target(root(activity)!!) != null)
        // The result is sent by hand and the level left (the in-game menu's exit releases it), so it does not play on to its own end.
        ((EventBus.instance.state.value as HideLevelEvent).session as LevelPlayer).apply { onGameFinished(GameResult(900, 95f, 3, 1, 0, 0, 4, null, null, null, 1000)) }.release()
        // Waits up to 5 s for the server to record the finished-game message.
        for (i in 0 until 100) if (server.socketMessages.none { "InPlayerFinishedGameStats" in it }) Thread.sleep(50)
        // ann's friend bob and the stranger carl play it too: all see carl's score, friends mode bob's and not carl's.
        played(base, "bob@mail.example", 800, friendOf = ann)
        played(base, "carl@mail.example", 850)
        // Goes back at most three times, and stops once the chart's workshop page is on top.
        repeat(3) { if (EventBus.instance.state.value !is ChartWorkshopPage) EventBus.instance.back() }
        // Each score badge shows its rank chip beside the player.
        assertTrue("#1 ann" in ranked(settle(activity)))
        root(activity)!!.find("All scores")!!.click()
        // Scores of 900, 850 and 800 rank ann, carl and bob in that order.
        assertTrue(ranked(settle(activity)).containsAll(listOf("#1 ann", "#2 carl", "#3 bob")))
        root(activity)!!.find("Friends")!!.click()
        val friends = settle(activity)
        // none checks every text, so carl must appear nowhere in friends mode, not only outside
        // the ranked pairs.
        assertTrue(friends.toString(), ranked(friends).containsAll(listOf("#1 ann", "#2 bob")) && friends.none { "carl" in it })

        // From the library tab the chart's menu takes it out of the library.
        while (EventBus.instance.back()) Unit
        // The loop before this line goes back until back returns false, which empties the page
        // stack.
        settle(activity)
        root(activity)!!.find("Library")!!.click()
        settle(activity)
        // The chart at the list's centre is the selected one: a tap opens its menu.
        root(activity)!!.find("Sunrise Night")!!.click()
        val menu = settle(activity)
        assertTrue(menu.toString(), "Remove from library" in menu)
        root(activity)!!.find("Remove from library")!!.click()
        assertTrue("No charts here yet" in settle(activity))
        assertTrue(ann.library.isEmpty())
        // Taking the chart out of the library also deletes its downloaded file under the app's
        // files directory.
        assertFalse(File(activity.filesDir, "charts/Sunrise-Night.bch").exists())
    }

    @Test
    fun searchShowsTheNextPageAtTheListsEnd() {
        // No game socket is opened in this test, so the base URL that start returns is not kept.
        val (token, refresh) = start.knownUser(server, server.start(), "ann@mail.example", "secret1")
        val ann = server.users.values.single()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        // More charts than a page (30) holds.
        val titles = (1..35).map { "Drive %02d".format(it) }
        for (title in titles) {
            val info = JsonParser.parseString("""{"title":"$title","tracks":[{"title":"$title","artist":"Moon"}],"difficulties":[{"first":3.0,"second":"Normal"}]}""")
            // The chart file is empty, as the search list works from the chart's info.
            server.charts[title] = GameServer.Chart(title, ann.id, info.asJsonObject, ByteArray(0))
        }
        start.online()
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        root(activity)!!.find("Discover")!!.click()
        settle(activity)
        // The search's list shows all it holds, so it is at its end with the first page: the next page follows.
        fields(root(activity)!!)[0].type("drive")
        val shown = settle(activity)
        // Any title missing from the screen shows in the failure message; an empty list means all
        // 35 are there.
        assertEquals(shown.toString(), emptyList<String>(), titles.filter { it !in shown })
    }

    /** A user of [email] (a friend of [friendOf]) plays the chart Sunrise-Night over a game session of its own and sends [score]. */
    private fun played(base: String, email: String, score: Int, friendOf: GameServer.User? = null) {
        // Only the access token is needed, for the socket's Authorization header.
        val token = start.knownUser(server, base, email, "secret1").first
        val user = server.users.values.single { it.email == email }
        // The friendship is recorded in both users' friend sets.
        friendOf?.let { user.friends.add(it.id); it.friends.add(user.id) }
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(base.replace("http", "ws") + "game/game_session")
            .header("Authorization", "Bearer $token").build(), object : okhttp3.WebSocketListener() {})
        // The session is started on Sunrise-Night before the stats are sent.
        socket.send("""{"type":"InStartSingleGame","chartId":"Sunrise-Night","diff":0}""")
        socket.send("""{"type":"InPlayerFinishedGameStats","stats":{"score":$score}}""")
        // Waits up to 5 s for the server to log a message with this score, so that the leaderboard
        // has it before the test reads it.
        for (i in 0 until 100) if (server.socketMessages.none { "\"score\":$score" in it }) Thread.sleep(50)
        // 1000 is the WebSocket code for a normal closure.
        socket.close(1000, null)
    }

    /**
     * Pairs each text with the next and keeps the pairs that start with a rank: [#1, ann, #2,
     * carl] gives "#1 ann" and "#2 carl" and drops "ann #2".
     */
    private fun ranked(texts: List<String>) = texts.zipWithNext { rank, player -> "$rank $player" }.filter { it.startsWith("#") }

    /**
     * Searches depth-first and returns the first node with this imageRes, or null when no node has
     * it.
     */
    private fun icon(node: A0.G_2, id: Int): A0.G_2? = node.takeIf { it.imageRes == id } ?: node.children.firstNotNullOfOrNull { icon(it, id) }
}
