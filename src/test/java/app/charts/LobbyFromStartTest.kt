/*
 * Drives a full multiplayer flow from app start against a local GameServer. The owner uses
 * MainActivity, while a second user is played by a raw OkHttp websocket that sends lobby commands
 * and records every server message. Each step taps a visible text, waits with settle, and checks
 * both the owner's screen texts and the friend's received messages. It ends with a game that both
 * players finish and a results page that lists both. Real sleeps give the server time to handle
 * socket messages sent outside the app's thread.
 */
package app.charts

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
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
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * From the start: ann (MainActivity) creates a lobby, invites her friend bob (a second session on the
 * socket), who joins and gets ready; she opens the lobby for its code, picks the chart in her library, kicks and re-invites bob and starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LobbyFromStartTest {
    private val server = GameServer()
    private val http = OkHttpClient()

    @After
    fun stop() = start.stop(server)

    /**
     * Registers a user with a verified email and a shared password that logIn sends, keyed by an
     * id made of the name plus "-id".
     */
    private fun user(name: String) = GameServer.User(name + "-id", "$name@mail.example", "secret1", name, name).also {
        it.emailVerified = true
        server.users[it.id] = it
    }

    private fun logIn(base: String, name: String): JsonObject {
        val body = """{"email":"$name@mail.example","password":"secret1"}""".toRequestBody("application/json".toMediaType())
        http.newCall(Request.Builder().url(base + "auth/log_in").post(body).build()).execute().use {
            // The parsed body is expected to carry token and, for the owner, refreshToken.
            return JsonParser.parseString(it.body.string()).asJsonObject
        }
    }

    @Test
    fun ownerInvitesAFriendAndBothPlayTheChart() {
        val base = server.start()
        val ann = user("ann")
        val bob = user("bob")
        ann.friends.add(bob.id)
        bob.friends.add(ann.id)
        // bob's session: a plain socket that keeps what the server sends it.
        val bobGot = CopyOnWriteArrayList<JsonObject>()
        // Replacing "http" turns the server's base URL into its websocket URL, and the token from
        // logging the friend in authenticates the session.
        val bobSocket = http.newWebSocket(
            Request.Builder().url(base.replace("http", "ws") + "game/game_session")
                .header("Authorization", "Bearer " + logIn(base, "bob").get("token").asString).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { bobGot.add(JsonParser.parseString(text).asJsonObject) }
                // Binary frames are recorded as a JSON object whose type is "binary" plus the byte
                // count, so every entry stays an object with a type field.
                override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) { bobGot.add(JsonParser.parseString("""{"type":"binary${bytes.size}"}""").asJsonObject) }
            })
        start.online()
        val tokens = logIn(base, "ann")
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        // The chart is owned by the owner and given metadata with one track and one difficulty.
        // The next line puts it in the owner's library, where the long press later finds it.
        server.charts["c1"] = GameServer.Chart("c1", ann.id, JsonParser.parseString("""{"title":"Two Lanes","tracks":[{"title":"Two Lanes","artist":"Artist"}],"difficulties":[{"first":1.0,"second":"Normal"}]}""").asJsonObject, start.chartFile("c1", "Two Lanes", "Artist", listOf(2000L to 0, 3000L to 1)))
        ann.library.add("c1")
        // Tokens are saved before the activity is built, so MainActivity starts with a logged-in
        // session.
        runBlocking { CurrentUser.get().saveAuthTokens(tokens.get("token").asString, tokens.get("refreshToken").asString) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // tap throws a NullPointerException if the text is not on screen, which stops the test at
        // the missing step.
        fun tap(text: String) = root(activity)!!.find(text)!!.click()
        // The lookup throws if no message of that type has arrived yet.
        fun bobLast(type: String) = bobGot.last { it.get("type").asString == type }
        // Create the lobby from the friends page, invite bob there; he accepts and gets ready.
        tap(settle(activity).first { it.startsWith("Friends - 1 online") })
        settle(activity)
        tap("Create a lobby")
        tap("bob")
        settle(activity)
        tap("Invite")
        settle(activity)
        bobSocket.send("""{"type":"InAcceptInvitation","invitationId":"${bobLast("OutLobbyInvite").get("inviteId").asString}"}""")
        bobSocket.send("""{"type":"InSetReady","ready":true}""")
        // The sleep gives the server time to handle the accept and the ready flag from the socket
        // before the lobby is read.
        Thread.sleep(500)
        tap("Back")
        var texts = settle(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Lobby", "Closed", "bob", "Ready")))
        // Privacy: the owner opens the lobby for its code.
        tap("Closed")
        settle(activity)
        tap("Closed")
        settle(activity)
        tap("With a code")
        settle(activity)
        tap("Apply")
        texts = settle(activity)
        assertTrue(texts.toString(), texts.any { it.startsWith("Code: ") })
        // The privacy change is checked on the server's side, through the lobby update the friend
        // received.
        assertEquals("OPEN_FOR_CODE", bobLast("OutLobbyUpdate").getAsJsonObject("lobbyUpdate").get("privacy").asString)
        // The chart: a long press on the selected chart of the library (the one at the list's centre) sets it; bob's lobby follows.
        root(activity)!!.find("Two Lanes")!!.longClick()
        // Choosing a chart leaves the lobby not all ready, so the friend sends ready again before
        // Start appears.
        assertTrue(settle(activity).toString(), "Not everyone is ready" in settle(activity))
        bobSocket.send("""{"type":"InSetReady","ready":true}""")
        Thread.sleep(300)
        texts = settle(activity)
        assertTrue(texts.toString(), "Start" in texts)
        assertEquals("c1", bobLast("OutLobbyUpdate").getAsJsonObject("lobbyUpdate").getAsJsonObject("selectedChart").get("chartId").asString)
        // Kick bob from his row's menu.
        tap("bob")
        settle(activity)
        tap("Remove from lobby")
        texts = settle(activity)
        Thread.sleep(300)
        // On failure, the message shows the last message the friend got.
        assertTrue(bobGot.last().toString(), bobGot.any { it.get("type").asString == "OutLeftLobby" })
        assertTrue(texts.toString(), "bob" !in texts)
        // Re-invite from the lobby's invite button; bob comes back ready, and the owner starts.
        tap("Invite friends")
        settle(activity)
        tap("bob")
        settle(activity)
        tap("Invite")
        settle(activity)
        Thread.sleep(300)
        bobSocket.send("""{"type":"InAcceptInvitation","invitationId":"${bobLast("OutLobbyInvite").get("inviteId").asString}"}""")
        bobSocket.send("""{"type":"InSetReady","ready":true}""")
        Thread.sleep(500)
        tap("Back")
        texts = settle(activity)
        assertTrue(texts.toString(), "Start" in texts)
        tap("Start")
        // Both get the game; once ann's level is loaded and bob reports his, the server starts it for both.
        settle(activity)
        // PointerFeed finding a target in the root shows that the game screen is up.
        assertTrue(settle(activity).toString(), root(activity)?.let { pointer.PointerFeed.target(it) } != null)
        assertTrue(bobGot.toString(), bobGot.any { it.get("type").asString == "OutPlayerLoaded" })
        bobSocket.send("""{"type":"InPlayerLoaded"}""")
        Thread.sleep(500)
        assertTrue(bobGot.toString(), bobGot.any { it.get("type").asString == "OutGameStarted" })
        // ann's level leaves loading and plays at the synced start.
        val level = ((app.events.EventBus.instance.state.value as ui.page.HideLevelEvent).session as ru.obbetor.meldenor_re.level.LevelPlayer).player!!
        // Polls up to 200 rounds, idling the main looper 50 ms and sleeping 20 ms each, until the
        // level plays. If it never does, the assert below reports the state.
        for (i in 0 until 200) if (level.levelState != ru.obbetor.meldenor_re.level.LevelController.LevelState.PLAYING) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertEquals(ru.obbetor.meldenor_re.level.LevelController.LevelState.PLAYING, level.levelState)
        // At the song's end ann's result goes to the server; once bob's follows, her results page gets both.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(4100 - level.currentTimeMillis))
        // Waits the same way until the server has received the owner's finished stats.
        for (i in 0 until 200) if (server.socketMessages.none { "InPlayerFinishedGameStats" in it }) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        settle(activity)
        bobSocket.send("""{"type":"InPlayerFinishedGameStats","stats":{"score":77,"accuracy":50.0,"perfects":1,"normals":0,"bads":0,"fails":1,"maxStreak":1,"punishmentPercent":null,"speedModifier":null,"accuracyModifier":null,"maxScore":100,"playerId":2}}""")
        Thread.sleep(500)
        texts = settle(activity)
        val results = app.events.EventBus.instance.state.value as ui.page.GameResultPage
        // Names are sorted so that the order of the result list does not matter.
        assertEquals(listOf("ann", "bob"), results.userResults.map { ((it as Pair<*, *>).first as ru.obbetor.meldenor_re.model.remote.UserPreviewDTO).username }.sorted())
        assertTrue(texts.toString(), "SCORE ${level.score.intValue}" in texts)
        bobSocket.close(1000, null)
    }
}
