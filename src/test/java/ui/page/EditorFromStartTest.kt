package ui.page

import android.app.Activity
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
import server.GameServer

/** From the start: a new editor project with a music file made for the run, saved, reopened from the projects list, a lane removed in its metadata. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditorFromStartTest {
    private val server = GameServer()

    @After
    fun stop() = server.close()

    private fun start(): Activity {
        val base = server.start()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        server.users["u1"] = GameServer.User("u1", "ann@x.org", "secret123", "ann", "ann").apply { emailVerified = true }
        val body = """{"email":"ann@x.org","password":"secret123"}""".toRequestBody("application/json".toMediaType())
        val tokens = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(base + "auth/log_in").post(body).build()).execute().body.string()).asJsonObject
        start.online()
        runBlocking { CurrentUser.get().saveAuthTokens(tokens.get("token").asString, tokens.get("refreshToken").asString) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun tap(activity: Activity, text: String): List<String> {
        start.root(activity)?.find(text)?.click() ?: throw AssertionError("no \"$text\" in ${start.settle(activity)}")
        return start.settle(activity)
    }

    private fun tapIcon(activity: Activity, name: String): List<String> {
        val id = activity.resources.getIdentifier(name, "drawable", activity.packageName)
        fun find(node: A0.G_2): A0.G_2? = if (node.imageRes == id) node else node.children.firstNotNullOfOrNull { find(it) }
        find(start.root(activity)!!)!!.click()
        return start.settle(activity)
    }

    @Test
    fun aNewProjectIsSavedAndReopenedWithItsTrackBpmAndLanes() {
        // 400 silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz): about ten seconds of music.
        val song = File(RuntimeEnvironment.getApplication().cacheDir, "song.mp3")
        song.writeBytes(ByteArray(417 * 400) { i -> byteArrayOf(-1, -5, -112, 0).getOrElse(i % 417) { 0 } })
        val activity = start()
        start.settle(activity)
        tap(activity, "Screen title other")
        tap(activity, "Start")
        tap(activity, "Create project")
        val fields = start.fields(start.root(activity)!!)
        fields[0].type("Song one")
        fields[1].type("Ann")
        fields[2].type("120")
        tap(activity, "Pick a file")
        c.e_2.last!!.deliver(android.net.Uri.fromFile(song))
        start.settle(activity)
        val editor = tap(activity, "Confirm")
        assertTrue(editor.toString(), "meldenor editor" in editor)
        tapIcon(activity, "ic_open_file")
        app.events.EventBus.get().back()
        start.settle(activity)
        tap(activity, "ann")
        assertTrue(tap(activity, "Open folder").contains("meldenor editor"))
        val texts = tapIcon(activity, "ic_export")
        assertTrue(texts.toString(), texts.containsAll(listOf("Song one", "Ann", "120.0", "1", "2", "3", "Remove lane")))
        // The metadata page removes a lane and saves it with Select; opened again, two lanes are left.
        tap(activity, "Remove lane")
        tap(activity, "OK")
        tap(activity, "Select")
        val again = tapIcon(activity, "ic_export")
        assertTrue(again.toString(), "2" in again && "3" !in again)
    }
}
