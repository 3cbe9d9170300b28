/*
 * Tests LevelEditor against real project files under Robolectric. createProject writes the files
 * that LevelLoader.loadGame reads. Each test opens the project, edits it directly or through the
 * editor's input helpers, and checks the in-memory or reloaded result. Work posted to the main
 * thread runs only when a test idles the main looper. Work on other threads is awaited by polling
 * with short sleeps, up to 100 tries, and each test ends by disposing the last editor it opened.
 */
package ru.obbetor.meldenor_re.level

import android.os.Looper
import app.charts.CurrentUser
import app.level.ui.LevelEditorActions
import app.media.BassPlayer
import app.media.PlayerViewModel
import app.media.SoundPoolHolder
import androidx.compose.ui.geometry.Offset
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.TrackInfo

/** A new project is opened in the editor, a note and an event are added, saved and found on reopening. */
@RunWith(RobolectricTestRunner::class)
class LevelEditorTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun viewModel() {
        // A player view model and the current user are set up before every test.
        PlayerViewModel(app)
        CurrentUser.initialize(app)
    }

    /** 40 MPEG-1 layer III frames of 417 bytes at 128 kbit/s: 1042 ms. */
    private fun music(): ByteArray {
        // Only the first four bytes of the 417 are set; the rest stay zero.
        val frame = ByteArray(417).also {
            it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte(); it[3] = 0x64
        }
        // Appends the frame 40 times: 40 × 417 = 16 680 bytes.
        return ByteArray(0).let { var all = it; repeat(40) { all += frame }; all }
    }

    /** The files a new project gets (version, music, header, one block of two lanes). */
    private fun createProject(name: String) {
        // The project directory is made first so the version file can be written into it.
        val dir = File(app.filesDir, LevelFileWriter.projectDirPath(name)).apply { mkdirs() }
        File(dir, "version").writeText("2")
        File(app.filesDir, LevelFileWriter.musicPath(name)).writeBytes(music())
        LevelFileWriter.writeHeader(
            LevelFileModel.HeaderBlock(1, Instant.now(), 0f, TrackInfo("Title", "Artist"), "", emptyList(), 120f, null),
            File(app.filesDir, LevelFileWriter.headerPath(name))
        )
        // A single level block, index 0 of the project, holding two default lanes.
        LevelFileWriter.writeLevelBlock(
            LevelFileModel.LevelBlock.createDefaultInstance(listOf(LevelModel.Lane.defaultInstance, LevelModel.Lane.defaultInstance)),
            File(app.filesDir, LevelFileWriter.blockPath(name to 0))
        )
    }

    @Test
    fun addedNoteAndEventAreSavedAndLoadedAgain() {
        createProject("new")
        val editor = LevelLoader.loadGame(0, "new")
        // A tap in the first lane's half of the playfield, at the height of 1000 ms ahead
        val width = Float.fromBits((editor.playfieldSizePx shr 32).toInt())
        // Scans pixel heights 0 to 2000 and takes the first whose time is at or below 1000 ms; if
        // none qualifies, first throws.
        val y = (0..2000).map { it.toFloat() }.first { editor.timeAtPosition(it, editor.finalBpm) <= 1000L }
        // The handler refreshes the scene on the main thread, which the looper runs here.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { with(NoteInputHandler()) { editor.assignNoteAt(Offset(width / 4, y)) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
        editor.project.getLevelEvents().add(LevelModel.LevelEvent.BPMChangeEvent(500L, 90f))
        // finish is expected to write the project, since the reopening below reads the note and
        // the event back.
        editor.finish()

        val reopened = LevelLoader.loadGame(0, "new")
        val note = reopened.lanes[0].notes.single()
        // A snapped time snaps to itself, so the saved time is already on the grid.
        assertEquals(editor.snapTime(note.keyframes[0].time), note.keyframes[0].time)
        assertEquals(0, reopened.lanes[1].notes.size)
        assertEquals(listOf(90f), reopened.project.getLevelEvents().map { (it as LevelModel.LevelEvent.BPMChangeEvent).newBPM })
        reopened.dispose()
    }

    @Test
    fun noteDraggedToAnotherLaneLeavesAnEqualNoteInPlace() {
        createProject("move")
        val editor = LevelLoader.loadGame(0, "move")
        // Two equal notes at 1000 ms as separate objects; the checks below tell them apart by
        // identity (===), not equality.
        val stays = LevelModel.Note(keyframes = mutableListOf(LevelModel.NoteKeyframe(1000L)))
        val moves = LevelModel.Note(keyframes = mutableListOf(LevelModel.NoteKeyframe(1000L)))
        editor.lanes[0].notes.addAll(listOf(stays, moves))
        editor.refreshNotes()
        val scene = editor.lanesInScene[0].notes.first { it.data === moves }
        // The finger is over the second lane, at the height of 1000 ms ahead.
        val width = Float.fromBits((editor.playfieldSizePx shr 32).toInt())
        val y = (0..2000).map { it.toFloat() }.first { editor.timeAtPosition(it, editor.finalBpm) <= 1000L }
        // Packs x's float bits into the high 32 bits and y's into the low 32. The mask keeps y's
        // bits from sign-extending over x's.
        val position = ((width * 3 / 4).toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            NoteLaneUpdater(editor, scene, scene.keyframeProgresses[0], 0).updateKeyframe(position)
        }
        // Polls up to 100 times, idling the looper and sleeping 10 ms each round.
        for (i in 0 until 100) if (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(job.isCompleted)
        assertTrue(editor.lanes[0].notes.single() === stays)
        assertTrue(editor.lanes[1].notes.single() === moves)
        editor.dispose()
    }

    @Test
    fun theEditorBacksTheProjectUpEveryFiveMinutes() {
        createProject("autosave")
        val editor = LevelLoader.loadGame(0, "autosave")
        // The first open makes one backup; the autosave makes the next one five minutes later.
        val backups = { editor.project.backupDir.list()?.size ?: 0 }
        assertEquals(1, backups())
        Thread.sleep(5)
        // Advances the looper's clock by five minutes, running any tasks delayed within that span.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5))
        assertEquals(2, backups())
        editor.dispose()
    }

    @Test
    fun theEditorLoadsTheProjectsSongIntoThePlayer() {
        createProject("song")
        // The first commit ships no clap.mp3 and SoundPool loads nothing here: the clap counts as loaded.
        SoundPoolHolder.soundIds["clap.mp3"] = 1
        val editor = LevelLoader.loadGame(0, "song")
        // LoadSongContinuation reads mus.bin on the IO dispatcher and starts it on the main thread.
        val player = BassPlayer.instance!!
        // A channel of 0 means the song has not been loaded into the player yet.
        for (i in 0 until 100) if (player.channel == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(player.channel != 0)
        // The song is also copied into music_cache; some file there must hold exactly the
        // project's music bytes.
        assertTrue(File(app.cacheDir, "music_cache").listFiles()!!.any { it.readBytes().contentEquals(music()) })
        editor.dispose()
    }

    @Test
    fun aLaneAboutToMoveIsHighlightedAfterItsAlert() {
        createProject("move-alert")
        val editor = LevelLoader.loadGame(0, "move-alert")
        val lane = LevelModel.Lane.defaultInstance.copy(notes = ArrayList(), events = arrayListOf(LevelModel.LaneEvent(LevelModel.LaneEventType.MOVE, 1f, 500L, 3000L)))
        editor.addLevelContent(listOf(lane))
        // The alert comes a second before the event: the lane's highlight goes down, then HighlightResetCoroutine raises it.
        editor.currentTimeMillis = 2100L
        editor.update()
        // Read right after the single update at 2100 ms, before anything posted elsewhere runs.
        assertEquals(0f, editor.lanesInScene[0].highlightAlpha)
        // Polls up to about 2 s for the highlight to come back to 1.
        for (i in 0 until 100) if (editor.lanesInScene[0].highlightAlpha != 1f) Thread.sleep(20)
        assertEquals(1f, editor.lanesInScene[0].highlightAlpha)
        editor.dispose()
    }

    @Test
    fun aCutTakesTheNotesOutAndCanBeUndone() {
        createProject("cut")
        val editor = LevelLoader.loadGame(0, "cut")
        editor.lanes[0].notes.add(LevelModel.Note(keyframes = mutableListOf(LevelModel.NoteKeyframe(500L))))
        // The history entry holds the lane with its note, which the undo below returns to.
        editor.pushHistory()
        // The range 0 to 1000 ms covers the note at 500.
        editor.selectionRange.value = 0L to 1000L
        // With true the selection is cut: the note leaves both the model lanes and the scene
        // lanes.
        editor.copySelection(true)
        assertEquals(0, editor.lanes[0].notes.size)
        assertEquals(0, editor.lanesInScene[0].notes.size)
        editor.undoOrRedo(false)
        assertEquals(1, editor.lanes[0].notes.size)
        editor.dispose()
    }

    @Test
    fun aPasteBeforeTheCopiedItemsKeepsNotesAndEventsInTimeOrder() {
        createProject("paste")
        val editor = LevelLoader.loadGame(0, "paste")
        editor.lanes[0].notes.add(LevelModel.Note(keyframes = mutableListOf(LevelModel.NoteKeyframe(2000L))))
        editor.project.getLevelEvents().add(LevelModel.LevelEvent.BPMChangeEvent(2000L, 90f))
        editor.selectionRange.value = 1500L to 2500L
        editor.copySelection(false)
        // The current time, 500 ms, is where the paste lands, before the originals at 2000.
        editor.currentTimeMillis = 500L
        LevelEditorActions(editor, 7).invoke()
        assertEquals(listOf(500L, 2000L), editor.lanes[0].notes.map { it.keyframes.first().time })
        // Events must stay in time order just like notes: the pasted copy first, the original
        // second.
        assertEquals(listOf(500L, 2000L), editor.project.getLevelEvents().map { (it as LevelModel.LevelEvent).time })
        editor.dispose()
    }
}
