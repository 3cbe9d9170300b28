package ui.page

import android.app.Activity
import app.charts.CurrentUser
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.Request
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

/**
 * From the start: a new editor project with a music file made for the run, notes put on two lanes and an event
 * group's events moved by touches on the editor's canvas, saved, reopened from the projects list, a cover cropped
 * and a lane removed, the level named, the lane's start figures set and a track added in its metadata, and the
 * project's first backup restored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditorFromStartTest {
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    private fun start(): Activity {
        val base = server.start()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        val (token, refresh) = start.knownUser(server, base, "ann@x.org", "secret123")
        start.online()
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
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

    /** The height on the editor's canvas that shows [millis] (the bottom edge shows the current time). */
    private fun yAt(editor: ru.obbetor.meldenor_re.level.LevelEditor, millis: Long) =
        (0..4000).map { it.toFloat() }.first { editor.timeAtPosition(it, editor.finalBpm) <= millis }

    /** A finger [id] down ([pressed]) or lifted at ([x], [y]) on the editor's canvas. */
    private fun touch(activity: Activity, id: Long, x: Float, y: Float, pressed: Boolean): List<String> {
        pointer.PointerFeed.send(pointer.PointerFeed.target(start.root(activity)!!)!!, id, x, y, pressed)
        return start.settle(activity)
    }

    /** A finger [id] put down and lifted at once at ([x], [y]) (the editor's touch loop sees the lifted finger). */
    private fun tapAt(activity: Activity, id: Long, x: Float, y: Float) {
        pointer.PointerFeed.send(pointer.PointerFeed.target(start.root(activity)!!)!!, id, x, y, true)
        touch(activity, id, x, y, false)
    }

    /**
     * A finger [id] put down at ([x], [y]), held while the screen settles, and lifted: a new event group there,
     * whose panel offers Apply. The editor's touch loop runs on its own thread and may miss a finger on a
     * busy machine, so the finger comes again (up to three times, held longer each time) until the panel shows.
     */
    private fun groupAt(activity: Activity, id: Long, x: Float, y: Float) {
        for (attempt in 0 until 3) {
            touch(activity, id + 10L * attempt, x, y, true)
            Thread.sleep(200L * attempt)
            if ("Apply" in touch(activity, id + 10L * attempt, x, y, false)) return
        }
    }

    /** A tap on the editor's canvas in lane [lane] of [lanes], at the height of 1000 ms ahead. */
    private fun tapLane(activity: Activity, editor: ru.obbetor.meldenor_re.level.LevelEditor, lane: Int, lanes: Int) {
        val width = Float.fromBits((editor.playfieldSizePx shr 32).toInt())
        val x = editor.leftMargin * app.level.coroutines.Density.value + width * (2 * lane + 1) / (2 * lanes)
        tapAt(activity, lane.toLong(), x, yAt(editor, 1000L))
    }

    /** From the start to the new-project form, its artist and BPM typed in and a song made for the run picked; the title is left empty. */
    private fun projectForm(): Activity {
        // 400 silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz): about ten seconds of music.
        val song = File(RuntimeEnvironment.getApplication().cacheDir, "song.mp3")
        song.writeBytes(ByteArray(417 * 400) { i -> byteArrayOf(-1, -5, -112, 0).getOrElse(i % 417) { 0 } })
        val activity = start()
        start.settle(activity)
        tap(activity, "More")
        tap(activity, "Editor")
        tap(activity, "Create project")
        val fields = start.fields(start.root(activity)!!)
        fields[1].type("Ann")
        fields[2].type("120")
        tap(activity, "Pick a file")
        c.e_2.last!!.deliver(android.net.Uri.fromFile(song))
        start.settle(activity)
        return activity
    }

    private fun editor() = app.events.EventBus.get().find<EditorPageContent>().levelState.value as ru.obbetor.meldenor_re.level.LevelEditor

    @Test
    fun aNewProjectIsSavedAndReopenedWithItsTrackBpmAndLanes() {
        val activity = projectForm()
        // With the title empty the form's Confirm does nothing: no project is made and the form stays.
        assertTrue("meldenor editor" !in tap(activity, "Confirm"))
        start.fields(start.root(activity)!!)[0].type("Song one")
        // A lane count that is not a number gives the three lanes of an empty one.
        start.fields(start.root(activity)!!)[3].type("three")
        start.settle(activity)
        val editor = tap(activity, "Confirm")
        assertTrue(editor.toString(), "meldenor editor" in editor)
        // Taps on the canvas put a note on the first and on the second lane; the save keeps them.
        tapLane(activity, editor(), 0, 3)
        tapLane(activity, editor(), 1, 3)
        // The new note is the selected one: the panel shows its tools.
        assertTrue(start.settle(activity).containsAll(listOf("Note", "Length", "Endpoints")))
        // The second note held and dragged later is an undo entry (taps that add notes are none): undo
        // shows the block as first recorded, with no notes and so no selected note, and redo the drag again.
        val secondLane = editor().leftMargin * app.level.coroutines.Density.value + Float.fromBits((editor().playfieldSizePx shr 32).toInt()) / 2
        // The touch loop may miss a finger on a busy machine, so the drag comes again until it is recorded.
        for (attempt in 0 until 3) if (editor().history.size == 1) {
            touch(activity, 5L + 10 * attempt, secondLane, yAt(editor(), 1000L), true)
            touch(activity, 5L + 10 * attempt, secondLane, yAt(editor(), 1500L), true)
            touch(activity, 5L + 10 * attempt, secondLane, yAt(editor(), 1500L), false)
        }
        val dragged = editor().lanes[1].notes.single().keyframes.single().time
        tapIcon(activity, "ic_undo")
        assertEquals(listOf(0, 0, 0), editor().lanes.map { it.notes.size })
        assertEquals(null, editor().getSelectedNote())
        tapIcon(activity, "ic_redo")
        assertEquals(listOf(1, 1, 0), editor().lanes.map { it.notes.size })
        assertEquals(dragged, editor().lanes[1].notes.single().keyframes.single().time)
        // Left of the playfield a tap makes an event group; held and dragged, the group's events move with it.
        val left = editor().leftMargin * app.level.coroutines.Density.value / 2
        groupAt(activity, 7, left, yAt(editor(), 500L))
        editor().project.getLevelEvents().add(ru.obbetor.meldenor_re.model.LevelModel.LevelEvent.BPMChangeEvent(editor().visibleBlocks.single().time, 90f))
        touch(activity, 8, left, yAt(editor(), 500L), true)
        touch(activity, 8, left, yAt(editor(), 1500L), true)
        touch(activity, 8, left, yAt(editor(), 1500L), false)
        val moved = editor().snapTime(editor().timeAtPosition(yAt(editor(), 1500L), editor().bpm))
        tapIcon(activity, "ic_open_file")
        app.events.EventBus.get().back()
        // The projects list's row shows the title: the mix title is empty, so the track's title.
        val list = start.settle(activity)
        assertEquals(list.toString(), "Song one", list[list.indexOf("ann") - 1])
        tap(activity, "ann")
        assertTrue(tap(activity, "Open project").contains("meldenor editor"))
        assertEquals(listOf(1, 1, 0), editor().lanes.map { it.notes.size })
        assertEquals(listOf(moved), editor().project.getLevelEvents().map { (it as ru.obbetor.meldenor_re.model.LevelModel.LevelEvent).time })
        val texts = tapIcon(activity, "ic_export")
        assertTrue(texts.toString(), texts.containsAll(listOf("Song one", "Ann", "120.0", "1", "2", "3", "Remove lane")))
        // The cover: a picture picked on the metadata page is cropped (a drag moves the crop) and kept there.
        val cover = File(RuntimeEnvironment.getApplication().cacheDir, "cover.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        c.e_2.last = null
        fun images(node: A0.G_2): List<A0.G_2> = listOfNotNull(node.takeIf { it.kind == "Image" }) + node.children.flatMap { images(it) }
        images(start.root(activity)!!).first { it.clickHandler() != null }.click()
        c.e_2.last!!.deliver(android.net.Uri.fromFile(cover))
        assertTrue(start.settle(activity).contains("Done"))
        touch(activity, 1, 20f, 20f, true)
        touch(activity, 1, 30f, 25f, true)
        touch(activity, 1, 30f, 25f, false)
        val metadata = tap(activity, "Done")
        assertTrue(metadata.toString(), "Remove lane" in metadata)
        assertTrue(app.events.EventBus.get().find<ProjectMetadataEditPage>().mainTrack.cover.value is ByteArray)
        // The metadata page removes a lane and saves it with Select; opened again, two lanes are left.
        tap(activity, "Remove lane")
        tap(activity, "OK")
        // The level's name and the lane's initial width, accuracy and time to arrive typed in are kept too.
        listOf("Easy", "80", "25", "1200").forEachIndexed { i, text -> start.fields(start.root(activity)!!)[3 + i].type(text); start.settle(activity) }
        tap(activity, "Apply")
        val again = tapIcon(activity, "ic_export")
        assertTrue(again.toString(), "2" in again && "3" !in again && again.containsAll(listOf("Easy", "80", "25", "1200")))
        // Add track adds a track row: its start time and title.
        assertTrue(tap(activity, "Add track").containsAll(listOf("min", "sec", "Title")))
        // The backup made when the project was first opened (before the notes) is restored from the projects list.
        app.events.EventBus.get().back()
        app.events.EventBus.get().back()
        if ("Create project" !in start.settle(activity)) tap(activity, "Editor")
        // The create page's Back closes it: the projects list shows again.
        tap(activity, "Create project")
        assertTrue("ann" in tap(activity, "Back"))
        tap(activity, "ann")
        val backups = tap(activity, "Backups")
        tap(activity, backups.first { Regex("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d").matches(it) })
        if ("Create project" !in tap(activity, "OK")) tap(activity, "Editor")
        tap(activity, "ann")
        tap(activity, "Open project")
        assertEquals(listOf(0, 0, 0), editor().lanes.map { it.notes.size })
        // A long press right of the note area moves the time; held below 90% of the playfield's height, its sample is rewritten there.
        val x = (editor().leftMargin + editor().noteHeight) * app.level.coroutines.Density.value + 10f
        val y = editor().playfieldSize.height * app.level.coroutines.Density.value * 0.95f
        touch(activity, 9, x, y, true)
        Thread.sleep(1000)
        touch(activity, 9, x, y, false)
        assertEquals(y, editor().bpmByTime.single().second, 0f)
        app.events.EventBus.get().back() // the editor's page closes and stops its touch loop
    }

    @Test
    fun eventsAreAddedAndEditedThroughTheEventPanel() {
        val activity = projectForm()
        start.fields(start.root(activity)!!)[0].type("Song two")
        start.settle(activity)
        tap(activity, "Confirm")
        // A tap left of the playfield makes an event group; its panel adds a BPM change there, its value typed in.
        val left = editor().leftMargin * app.level.coroutines.Density.value / 2
        groupAt(activity, 7, left, yAt(editor(), 500L))
        tap(activity, "Apply")
        assertTrue(tap(activity, "BPM change").contains("New BPM"))
        start.fields(start.root(activity)!!).single { it.text == "90.0" }.type("128")
        tap(activity, "Apply")
        // A second group gets a theme colour change: the hue picker starts at the colour's hue and saturation
        // (#490000: red, full) and gives it at its own lightness; the duration is typed in.
        groupAt(activity, 8, left, yAt(editor(), 1500L))
        tap(activity, "Apply")
        assertTrue("Hue" in tap(activity, "Theme colour change"))
        start.fields(start.root(activity)!!).single().type("250")
        tap(activity, "Apply")
        val (bpm, theme) = editor().project.getLevelEvents().map { it as ru.obbetor.meldenor_re.model.LevelModel.LevelEvent }
        assertEquals(500L to 128f, bpm.time to (bpm as ru.obbetor.meldenor_re.model.LevelModel.LevelEvent.BPMChangeEvent).newBPM)
        theme as ru.obbetor.meldenor_re.model.LevelModel.LevelEvent.ThemeColorChangeEvent
        assertEquals(Triple(1500L, listOf("#B30000"), 250), Triple(theme.time, theme.colorsHex, theme.changeDuration))
        // A WEBP animation event's file: a tap on the file shown opens the project's WEBP files, a long press there picks one.
        val project = File(activity.filesDir, ru.obbetor.meldenor_re.level.LevelFileWriter.projectDirPath(editor().project.chartName))
        File(project, "file_0_0").writeBytes(byteArrayOf(1))
        File(project, "file_4_0").writeBytes(byteArrayOf(2))
        groupAt(activity, 12, left, yAt(editor(), 1000L))
        tap(activity, "Apply")
        tap(activity, "WebP animation")
        tap(activity, "Choose an animation")
        tap(activity, "file_0_0")
        start.root(activity)!!.find("file_4_0")!!.longClick()
        start.settle(activity)
        tap(activity, "Apply")
        val webp = editor().project.getLevelEvents().filterIsInstance<ru.obbetor.meldenor_re.model.LevelModel.LevelEvent.WEBPAnimationEvent>().single()
        assertEquals(4, webp.fileId)
        // A lane event's lane is kept within the lanes: a lane number past them is put back to the last one.
        groupAt(activity, 9, left, yAt(editor(), 2500L))
        tap(activity, "Apply")
        tap(activity, "Move")
        start.fields(start.root(activity)!!).single().type("7")
        start.settle(activity)
        assertEquals("3", start.fields(start.root(activity)!!).single().text)
        tap(activity, "Apply")
        val lane = editor().project.getLaneEvents().single() as Pair<*, *>
        assertEquals(0 to 3f, lane.first to (lane.second as ru.obbetor.meldenor_re.model.LevelModel.LaneEvent).newValue)
        app.events.EventBus.get().back()
    }
}
