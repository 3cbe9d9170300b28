package ui.page

import app.charts.CurrentUser
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import ru.obbetor.meldenor_re.level.LevelFileWriter
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.TrackInfo
import server.GameServer
import start.root
import start.settle
import util.BufferUtils
import java.io.File
import java.time.Instant

/** Issue 9 from the start: an editor chart on the device is uploaded to the workshop from the library. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WorkshopFromStartTest {
    private val server = GameServer()

    @After
    fun stop() = server.close()

    /** The chart file the editor's save writes into charts/: format 2, header, one level block, no chunks or files, music. */
    private fun editorChart(id: String) {
        val app = RuntimeEnvironment.getApplication()
        val header = File(app.cacheDir, "header").also {
            LevelFileWriter.writeHeader(LevelFileModel.HeaderBlock(1, Instant.now(), 0f, TrackInfo("Drive", "Ann", null, null), "Night drive", emptyList(), 120f, null), it)
        }.readBytes()
        val block = File(app.cacheDir, "block").also {
            LevelFileWriter.writeLevelBlock(LevelFileModel.LevelBlock.createDefaultInstance().copy(difficulty = 3f, name = "Easy"), it)
        }.readBytes()
        val music = byteArrayOf(1, 2, 3)
        File(app.filesDir, "charts").mkdirs()
        File(app.filesDir, "charts/$id.bch").outputStream().use { out ->
            for (part in listOf(BufferUtils.toBytes(2), BufferUtils.toBytes(header.size), header, BufferUtils.toBytes(1),
                    BufferUtils.toBytes(block.size), block, BufferUtils.toBytes(0), BufferUtils.toBytes(0), BufferUtils.toBytes(music.size), music)) out.write(part)
        }
    }

    private fun show(activity: android.app.Activity) = settle(activity)

    private fun tap(activity: android.app.Activity, text: String) {
        val node = root(activity)!!.find(text) ?: throw AssertionError("no \"$text\" on ${root(activity)!!.texts()}")
        node.click()
    }

    @Test
    fun editorChartIsUploadedFromTheLibrary() {
        val base = server.start()
        val ann = GameServer.User("ann-id", "ann@mail.example", "secret1", "ann", "ann").also { it.emailVerified = true; server.users[it.id] = it }
        val body = """{"email":"ann@mail.example","password":"secret1"}""".toRequestBody("application/json".toMediaType())
        val tokens = OkHttpClient().newCall(Request.Builder().url(base + "auth/log_in").post(body).build()).execute().use { JsonParser.parseString(it.body.string()).asJsonObject }
        start.online()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        runBlocking { CurrentUser.get().saveAuthTokens(tokens.get("token").asString, tokens.get("refreshToken").asString) }
        editorChart("local1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(activity)
        tap(activity, "On this device")
        show(activity)
        tap(activity, "Night drive")
        show(activity)
        tap(activity, "Night drive")
        show(activity)
        tap(activity, "Upload to workshop")
        show(activity)
        tap(activity, "Upload to workshop")
        show(activity)
        // The server keeps the chart file; the device's copy now carries the workshop id, so its menu opens it there.
        val uploaded = server.charts.values.single()
        assertEquals("Ann", uploaded.info.getAsJsonArray("tracks")[0].asJsonObject.get("artist").asString)
        tap(activity, "OK")
        show(activity)
        tap(activity, "Night drive")
        show(activity)
        tap(activity, "Night drive")
        assertTrue(show(activity).contains("Open in workshop"))
    }
}
