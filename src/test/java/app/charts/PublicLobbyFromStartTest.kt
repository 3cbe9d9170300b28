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

/** From the start: a public lobby is joined from its card on the competitive tab (its own JVM: the app's statics keep a finished game's session). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PublicLobbyFromStartTest {
    private val server = GameServer()
    private val http = OkHttpClient()

    @After
    fun stop() = server.close()

    private fun user(name: String) = GameServer.User(name + "-id", "$name@mail.example", "secret1", name, name).also {
        it.emailVerified = true
        server.users[it.id] = it
    }

    private fun logIn(base: String, name: String): JsonObject {
        val body = """{"email":"$name@mail.example","password":"secret1"}""".toRequestBody("application/json".toMediaType())
        http.newCall(Request.Builder().url(base + "auth/log_in").post(body).build()).execute().use {
            return JsonParser.parseString(it.body.string()).asJsonObject
        }
    }

    @Test
    fun joinsAPublicLobbyFromItsCard() {
        val base = server.start()
        user("ann")
        user("bob")
        val bobGot = CopyOnWriteArrayList<JsonObject>()
        val bobSocket = http.newWebSocket(
            Request.Builder().url(base.replace("http", "ws") + "game/game_session")
                .header("Authorization", "Bearer " + logIn(base, "bob").get("token").asString).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { bobGot.add(JsonParser.parseString(text).asJsonObject) }
            })
        bobSocket.send("""{"type":"InCreateLobby","isPublic":true}""")
        start.online()
        val tokens = logIn(base, "ann")
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        runBlocking { CurrentUser.get().saveAuthTokens(tokens.get("token").asString, tokens.get("refreshToken").asString) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        // The competitive tab lists the public lobbies; a tap on bob's card joins it.
        root(activity)!!.find("Competitive")!!.click()
        settle(activity)
        assertTrue(settle(activity).toString(), root(activity)!!.find("bob's lobby")?.click() == true)
        settle(activity)
        Thread.sleep(300)
        assertEquals(2, bobGot.last { it.get("type").asString == "OutLobbyUpdate" }.getAsJsonObject("lobbyUpdate").getAsJsonObject("participants").size())
        bobSocket.close(1000, null)
    }
}
