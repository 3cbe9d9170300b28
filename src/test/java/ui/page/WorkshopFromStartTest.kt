/*
 * Runs the whole path of a chart made in the editor against a local GameServer: a chart file in
 * the app's charts folder is uploaded from the library, opened and edited on its workshop page,
 * found in the search and deleted. uploadFromTheLibrary starts the server, signs in, writes the
 * file and launches MainActivity, then taps its way to the upload. The tests then check both the
 * screen texts and what the server stores. Nodes are found by exact text in the layout node tree,
 * and show() follows each tap so the next lookup sees the settled screen.
 */
package ui.page

import app.charts.CurrentUser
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
import ru.obbetor.meldenor_re.level.LevelFileWriter
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.TrackInfo
import server.GameServer
import start.root
import start.settle
import util.BufferUtils
import java.io.File
import java.time.Instant

/** From the start: an editor chart on the device is uploaded to the workshop from the library. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WorkshopFromStartTest {
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    /** The cover picked in the editor's metadata page, as a PNG. */
    private val cover = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** The chart file the editor's save writes into charts/: format 2, header (with the cover), one level block, no chunks or files, music. */
    private fun editorChart(id: String) {
        // The header and level block come from the app's own LevelFileWriter through temporary
        // cache files, so their bytes match what the app writes; only the outer framing is built
        // here.
        val app = RuntimeEnvironment.getApplication()
        val header = File(app.cacheDir, "header").also {
            // Night drive is the name the library lists and the tests tap; Ann is the artist the
            // upload check reads from tracks[0].
            LevelFileWriter.writeHeader(LevelFileModel.HeaderBlock(1, Instant.now(), 0f, TrackInfo("Drive", "Ann", null, cover), "Night drive", emptyList(), 120f, null), it)
        }.readBytes()
        val block = File(app.cacheDir, "block").also {
            LevelFileWriter.writeLevelBlock(LevelFileModel.LevelBlock.createDefaultInstance().copy(difficulty = 3f, name = "Easy"), it)
        }.readBytes()
        val music = byteArrayOf(1, 2, 3)
        // The folder must exist first, because outputStream fails when the parent folder is
        // missing.
        File(app.filesDir, "charts").mkdirs()
        // Each part follows its length from BufferUtils.toBytes; with the three music bytes, the
        // last length written is 3.
        File(app.filesDir, "charts/$id.bch").outputStream().use { out ->
            for (part in listOf(BufferUtils.toBytes(2), BufferUtils.toBytes(header.size), header, BufferUtils.toBytes(1),
                    BufferUtils.toBytes(block.size), block, BufferUtils.toBytes(0), BufferUtils.toBytes(0), BufferUtils.toBytes(music.size), music)) out.write(part)
        }
    }

    private fun show(activity: android.app.Activity) = settle(activity)

    /**
     * Unlike the settings test's tap, this neither settles nor checks click()'s result; callers
     * call show() after it.
     */
    private fun tap(activity: android.app.Activity, text: String) {
        val node = root(activity)!!.find(text) ?: throw AssertionError("no \"$text\" on ${root(activity)!!.texts()}")
        node.click()
    }

    /** Ann, logged in, with an editor chart on the device, uploads it from the library's chart menu (the form's taps between): the activity and what it shows then. */
    private fun uploadFromTheLibrary(vararg form: String): Pair<android.app.Activity, List<String>> {
        // The server comes first, for the user's tokens; CurrentUser is initialized before get(),
        // and the chart file is written before the activity is built, so the library can find it.
        val base = server.start()
        val (token, refresh) = start.knownUser(server, base, "ann@mail.example", "secret1")
        start.online()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        editorChart("local1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var shown = show(activity)
        for (text in listOf("On this device", "Night drive", "Night drive", "Upload to workshop", *form, "Upload to workshop")) {
            tap(activity, text)
            shown = show(activity)
        }
        return activity to shown
    }

    @Test
    fun editorChartIsUploadedFromTheLibrary() {
        val (activity) = uploadFromTheLibrary("Any", "Rock")
        // The server keeps the chart file and the genre picked; the device's copy now carries the workshop id, so its menu opens it there.
        val uploaded = server.charts.values.single()
        assertEquals(2, uploaded.info.get("genreCode").asInt)
        assertEquals("Ann", uploaded.info.getAsJsonArray("tracks")[0].asJsonObject.get("artist").asString)
        assertTrue(cover.contentEquals(uploaded.cover))
        tap(activity, "OK")
        show(activity)
        tap(activity, "Night drive")
        show(activity)
        tap(activity, "Night drive")
        assertTrue(show(activity).contains("Open in workshop"))
        tap(activity, "Open in workshop")
        // The workshop page shows the uploaded chart with its difficulty and the cover the server serves; its author edits the info there.
        assertTrue(show(activity).containsAll(listOf("Night drive", "Ann", "Easy", "Edit info")))
        // The address is built from the stored chart's id; the check only needs it among the image
        // sources somewhere in the tree.
        val coverUrl = "https://charts.example/workshop/cover/${uploaded.id}"
        fun sources(node: A0.G_2): List<Any> = listOfNotNull(node.imageSource) + node.children.flatMap { sources(it) }
        assertTrue(coverUrl in sources(root(activity)!!))
        // Fetched through an OkHttp client with host.ServerHost.INTERCEPTOR added; the body must
        // equal the PNG made above.
        val served = okhttp3.OkHttpClient.Builder().addInterceptor(host.ServerHost.INTERCEPTOR).build().newCall(okhttp3.Request.Builder().url(coverUrl).build()).execute()
        assertTrue(cover.contentEquals(served.body.bytes()))
        tap(activity, "Edit info")
        show(activity)
        tap(activity, "Rock")
        show(activity)
        tap(activity, "Electronic")
        show(activity)
        // G_2.type fires the focus handlers of the node and its ancestors before passing the text,
        // and returns false unchecked when the node has no input handler.
        start.fields(root(activity)!!)[0].type("Fast and loud")
        show(activity)
        tap(activity, "Save")
        assertTrue(show(activity).containsAll(listOf("Fast and loud", "Electronic, Other language")))
        // Picking Electronic instead of Rock moves the stored genreCode from 2 to 1.
        assertEquals(1, server.charts.getValue(uploaded.id).info.get("genreCode").asInt)
        assertEquals("Fast and loud", server.charts.getValue(uploaded.id).info.get("description").asString)
        app.events.EventBus.get().back()
        show(activity)
        // The workshop list and the search show it.
        tap(activity, "Discover")
        assertTrue(show(activity).containsAll(listOf("New charts", "Night drive")))
        start.fields(root(activity)!!)[0].type("Night")
        show(activity)
        tap(activity, "Night drive")
        show(activity)
        tap(activity, "Edit info")
        show(activity)
        // Deleted once confirmed (ChartDetailFetcher): a refusal shows the server's text on the info page; once deleted,
        // the info page and the chart's workshop page close, and the search finds it no more.
        server.charts[uploaded.id] = GameServer.Chart(uploaded.id, "someone else", uploaded.info, uploaded.file)
        tap(activity, "Delete chart")
        assertTrue(show(activity).contains("Delete this chart?"))
        tap(activity, "OK")
        assertTrue(show(activity).contains("Something went wrong: Forbidden"))
        server.charts[uploaded.id] = uploaded
        tap(activity, "Delete chart")
        show(activity)
        tap(activity, "OK")
        show(activity)
        assertTrue(server.charts.isEmpty())
        assertTrue(app.events.EventBus.get().find(ChartWorkshopPage::class.java) == null)
        // Nigh differs from the field's earlier Night, so the search gets a new value and must no
        // longer list the chart.
        start.fields(root(activity)!!)[0].type("Nigh")
        assertTrue("Night drive" !in show(activity))
    }

    /** The server refuses a chart file over its size limit: the upload shows chart_upload_failed with the server's reason. */
    @Test
    fun refusedUploadShowsChartUploadFailed() {
        // Low enough that the chart editorChart writes is over it, since its header alone carries
        // the whole PNG cover.
        server.maxChartSize = 16
        // With no form taps, the two Upload to workshop taps come one right after the other.
        val (_, shown) = uploadFromTheLibrary()
        assertTrue(shown.containsAll(listOf("Could not upload the chart", "Chart file too large")))
        assertTrue(server.charts.isEmpty())
    }
}
