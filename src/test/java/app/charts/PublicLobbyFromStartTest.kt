/*
 * Starts a local GameServer with two known users and has the second one create a public lobby over
 * a raw websocket. It then launches MainActivity as the first user and joins that lobby through
 * the competitive tab. Success is judged on the server's side: the lobby update sent to the
 * lobby's creator must list two participants.
 */
package app.charts

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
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
import java.util.concurrent.CopyOnWriteArrayList

/** From the start: a public lobby is joined from its card on the competitive tab (its own JVM: the app's statics keep a finished game's session). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PublicLobbyFromStartTest {
    private val server = GameServer()
    private val http = OkHttpClient()

    @After
    fun stop() = start.stop(server)

    @Test
    fun joinsAPublicLobbyFromItsCard() {
        val base = server.start()
        // knownUser returns the token and the refresh token; only the first user needs the refresh
        // token, to start the app logged in.
        val (annToken, annRefresh) = start.knownUser(server, base, "ann@mail.example", "secret1")
        val (bobToken, _) = start.knownUser(server, base, "bob@mail.example", "secret1")
        val bobGot = CopyOnWriteArrayList<JsonObject>()
        val bobSocket = http.newWebSocket(
            Request.Builder().url(base.replace("http", "ws") + "game/game_session")
                .header("Authorization", "Bearer $bobToken").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { bobGot.add(JsonParser.parseString(text).asJsonObject) }
            })
        // The lobby is requested before the app starts, so it can be listed when the competitive
        // tab loads.
        bobSocket.send("""{"type":"InCreateLobby","isPublic":true}""")
        start.online()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        runBlocking { CurrentUser.get().saveAuthTokens(annToken, annRefresh) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        // The competitive tab lists the public lobbies; a tap on bob's card joins it.
        root(activity)!!.find("Competitive")!!.click()
        settle(activity)
        // find returns null when the card is missing, so the comparison fails with the screen
        // texts instead of throwing.
        assertTrue(settle(activity).toString(), root(activity)!!.find("bob's lobby")?.click() == true)
        settle(activity)
        // The sleep lets the server's join update reach the socket before it is checked.
        Thread.sleep(300)
        assertEquals(2, bobGot.last { it.get("type").asString == "OutLobbyUpdate" }.getAsJsonObject("lobbyUpdate").getAsJsonObject("participants").size())
        bobSocket.close(1000, null)
    }
}
