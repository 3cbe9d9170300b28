/*
 * Builds a .bch archive by hand under filesDir/charts and opens it with EditorField, which unpacks
 * it into editor/projects/<name>, loads the events of the block's chunks and keeps copies in
 * backupDir. The chunk inside the archive is made by LevelFileWriter from one lane with a note and
 * two WIDTH events, so writing and reading the chunk format are tested together. A PlayerViewModel
 * is created before each test.
 */
package ru.obbetor.meldenor_re.level

import app.media.PlayerViewModel
import j5.q_2
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.LevelModel.LaneEvent
import ru.obbetor.meldenor_re.model.LevelModel.LaneEventType
import ru.obbetor.meldenor_re.model.LevelModel.LevelEvent
import ru.obbetor.meldenor_re.model.LevelModel.Note
import ru.obbetor.meldenor_re.model.LevelModel.NoteKeyframe

/** Opening a downloaded chart for editing unpacks its .bch archive into a project with a backup. */
@RunWith(RobolectricTestRunner::class)
class EditorFieldTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun viewModel() {
        PlayerViewModel(app)
    }

    /**
     * The two events are given at 1500 and then 500, out of time order, so the sorted result
     * asserted later comes from the loader.
     */
    private fun chunkBytes(): ByteArray {
        val lane = LevelModel.Lane(
            notes = mutableListOf(Note(keyframes = mutableListOf(NoteKeyframe(2000, 0)))),
            events = mutableListOf(LaneEvent(LaneEventType.WIDTH, 2f, 100, 1500), LaneEvent(LaneEventType.WIDTH, 1f, 100, 500))
        )
        val file = File(app.cacheDir, "chunk.bin")
        LevelFileWriter.writeChunk(LevelFileModel.LevelChunk(listOf(lane), listOf(LevelEvent.BPMChangeEvent(700, 128f)), listOf(q_2("hey", 0L, 10L)), null), file)
        return file.readBytes()
    }

    /** version, header, blocks with their chunks, typed files, music: lengths big-endian */
    private fun writeArchive(name: String, sizeOverride: Int? = null) {
        // DataOutputStream writes every count and length big-endian. When sizeOverride is given it
        // replaces every length prefix while the real bytes are still written, so with 100_000 the
        // very first blob already claims more than the whole archive holds.
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            fun blob(data: ByteArray) = out.run { writeInt(sizeOverride ?: data.size); write(data) }
            out.writeInt(2)
            blob(byteArrayOf(1, 2, 3))
            out.writeInt(1)
            blob(byteArrayOf(4, 5))
            out.writeInt(1)
            blob(chunkBytes())
            out.writeInt(1)
            out.writeInt(0)
            out.writeInt(3)
            blob(byteArrayOf(9))
            blob(byteArrayOf(7, 7, 7))
        }
        File(app.filesDir, "charts").mkdirs()
        File(app.filesDir, "charts/$name.bch").writeBytes(bytes.toByteArray())
    }

    @Test
    fun unpacksTheArchiveAndLoadsTheEventsOfEachBlock() {
        writeArchive("song")
        val field = EditorField(app, "song")
        val project = File(app.filesDir, "editor/projects/song")
        // The int 2 at the front of the archive becomes the text of the project's version file.
        assertEquals("2", File(project, "version").readText())
        assertArrayEquals(byteArrayOf(1, 2, 3), File(project, "header.bin").readBytes())
        assertArrayEquals(byteArrayOf(4, 5), File(project, "block0.bin").readBytes())
        assertArrayEquals(byteArrayOf(7, 7, 7), File(project, "mus.bin").readBytes())
        assertEquals(listOf("file_3_0"), field.collectFiles(ProjectFileType.WEBP_ANIMATION).map { (it as File).name })
        // Lane events are paired with their lane and sorted by time.
        assertEquals(listOf(500L, 1500L), field.getLaneEvents().map { ((it as Pair<*, *>).second as LaneEvent).time })
        assertEquals(listOf(700L), field.getLevelEvents().map { (it as LevelEvent).time })
        // Opening the archive leaves exactly one backup.
        assertEquals(1, field.backupDir.list()!!.size)
    }

    @Test
    fun keepsAtMostFiveBackups() {
        writeArchive("backups")
        val field = EditorField(app, "backups")
        repeat(5) {
            // The pause puts each backup at a later clock millisecond than the one before.
            Thread.sleep(2)
            field.createBackup()
        }
        val left = field.backupDir.list()!!.sorted()
        // One backup from opening plus five made here would be six, so one was dropped to keep
        // five.
        assertEquals(5, left.size)
        assertEquals(File(field.projectDir, "version").readText(), File(field.backupDir, left.last() + "/version").readText())
    }

    @Test
    fun rejectsASizeLargerThanTheArchive() {
        writeArchive("broken", sizeOverride = 100_000)
        // The oversized length surfaces as an IOException while the constructor runs.
        assertThrows(IOException::class.java) { EditorField(app, "broken") }
        // Nothing half unpacked stays behind, so opening it again fails the same way.
        assertFalse(File(app.filesDir, "editor/projects/broken").exists())
        assertThrows(IOException::class.java) { EditorField(app, "broken") }
    }
}
