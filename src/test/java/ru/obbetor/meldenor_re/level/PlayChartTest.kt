package ru.obbetor.meldenor_re.level

import app.charts.CurrentUser
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.time.Instant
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
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.TrackInfo
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO
import ru.obbetor.meldenor_re.model.remote.TrackDTO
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
    fun stop() = server.close()

    @Test
    fun chartFromTheLibraryIsPlayed() {
        val base = server.start()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        val user = GameServer.User("u1", "ann@x.org", "secret123", "ann", "ann").apply { emailVerified = true }
        server.users[user.id] = user
        server.charts["c1"] = GameServer.Chart("c1", user.id, JsonParser.parseString("""{"title":"Two Lanes","tracks":[{"title":"Two Lanes","artist":"Artist"}]}""").asJsonObject, chartFile("c1"))
        user.library.add("c1")
        val body = """{"email":"ann@x.org","password":"secret123"}""".toRequestBody("application/json".toMediaType())
        val tokens = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(base + "auth/log_in").post(body).build()).execute().body.string()).asJsonObject
        start.online()
        runBlocking { CurrentUser.get().saveAuthTokens(tokens.get("token").asString, tokens.get("refreshToken").asString) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        start.settle(activity)
        // What a long press on the chart in the library does (ChartActionLambda, kind 1).
        app.charts.GameStarter.startGame(ChartPreviewDTO("c1", "ann", "Two Lanes", listOf(TrackDTO("Two Lanes", "Artist")), listOf(8000L), listOf(1f to "Easy")), 0, false)
        for (i in 0 until 400) if (start.root(activity)?.find("Lane 1") == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        val level = ((EventBus.instance.state.value as HideLevelEvent).session as LevelPlayer).player!!
        tap(activity, level, 1, 2000)
        assertEquals(1, level.streak.intValue)
        assertTrue(level.score.intValue > 0)
    }

    /** Lets the level's clock run (the main looper's clock, in small steps) until the song reaches [time]. */
    private fun runTo(level: LevelController, time: Long) {
        for (i in 0 until 2000) if (level.currentTimeMillis < time) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            Thread.sleep(10)
        }
    }

    private fun tap(activity: android.app.Activity, level: LevelController, lane: Int, time: Long) {
        runTo(level, time - 10)
        start.root(activity)!!.find("Lane $lane")!!.click()
        runTo(level, time + 100)
    }

    /** A chart file as the server holds it: format, header, one level block with one chunk, no media. */
    private fun chartFile(id: String): ByteArray {
        fun note(time: Long, lane: Int) = LevelModel.Note(keyframes = mutableListOf(LevelModel.NoteKeyframe(time, lane)))
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val header = File(dir, "header.bin").also { LevelFileWriter.writeHeader(LevelFileModel.HeaderBlock(2, Instant.now(), 0f, TrackInfo("Two Lanes", "Artist"), "", listOf(), 120f, id), it) }
        val lanes = listOf(LevelModel.Lane(notes = mutableListOf(note(2000, 0), note(4000, 0))), LevelModel.Lane(notes = mutableListOf(note(3000, 1), note(5000, 1))))
        val level = File(dir, "level.bin").also { LevelFileWriter.writeLevelBlock(LevelFileModel.LevelBlock.createDefaultInstance(lanes.map { LevelModel.Lane.defaultInstance }).copy(durationMillis = 8000), it) }
        val chunk = File(dir, "chunk.bin").also { LevelFileWriter.writeChunk(LevelFileModel.LevelChunk(lanes, listOf(), listOf(), null), it) }
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            fun part(file: File) = file.readBytes().let { writeInt(it.size); write(it) }
            writeInt(2); part(header); writeInt(1); part(level); writeInt(1); part(chunk); writeInt(0)
        }
        return out.toByteArray()
    }
}
