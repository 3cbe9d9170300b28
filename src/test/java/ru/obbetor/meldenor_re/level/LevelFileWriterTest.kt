/*
 * Round-trips level data through LevelFileWriter and LevelFileParser. Each test writes a chunk or
 * a level block into a TemporaryFolder file, then reads the bytes back or checks that the file is
 * gone, so the writer's and the parser's formats must change together.
 */
package ru.obbetor.meldenor_re.level

import j5.q_2
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.LevelModel.LaneEvent
import ru.obbetor.meldenor_re.model.LevelModel.LaneEventType
import ru.obbetor.meldenor_re.model.LevelModel.LevelEvent
import ru.obbetor.meldenor_re.model.LevelModel.Note
import ru.obbetor.meldenor_re.model.LevelModel.NoteEndpointType
import ru.obbetor.meldenor_re.model.LevelModel.NoteHeightType
import ru.obbetor.meldenor_re.model.LevelModel.NoteKeyframe

class LevelFileWriterTest {
    /**
     * The rule gives each test a fresh folder and deletes it afterwards, so block files never
     * outlive a test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Notes are compared through these three properties rather than Note's own equality, so only
     * endpoint type, height type and keyframes must survive the round trip.
     */
    private fun Note.shape() = Triple(endpointType, heightType, keyframes)

    @Test
    fun chunkReadsBackWithTheSameContent() {
        // The two lanes cover a note with default types and one with a non-default endpoint and
        // height type, and each lane has one lane event.
        val lanes = listOf(
            LevelModel.Lane(
                notes = mutableListOf(Note(keyframes = mutableListOf(NoteKeyframe(1000, 0), NoteKeyframe(1500, -1005, false)))),
                events = mutableListOf(LaneEvent(LaneEventType.WIDTH, 2f, 500, 800))
            ),
            LevelModel.Lane(
                notes = mutableListOf(
                    Note(
                        endpointType = NoteEndpointType.SWIPE_LEFT, heightType = NoteHeightType.SAME_AS_NEXT,
                        keyframes = mutableListOf(NoteKeyframe(2000, 1), NoteKeyframe(2400, 0))
                    )
                ),
                events = mutableListOf(LaneEvent(LaneEventType.MOVE, 0f, 0, 3000))
            )
        )
        val chunk = LevelFileModel.LevelChunk(
            lanes,
            listOf(LevelEvent.BPMChangeEvent(1200, 140f), LevelEvent.EffectEvent(1300, LevelEvent.LevelEffect.HIGHLIGHT, 250)),
            listOf(q_2("la la", 100L, 900L)),
            LevelFileModel.EventsSnapshot(listOf(1, 0), listOf(1f, 2f), listOf(1000f, 900f), listOf(0.2f, 0.1f), listOf(0f, 0.1f), 120f, listOf("#102030"))
        )
        val file = File(folder.root, "block0.bin")
        LevelFileWriter.writeChunk(chunk, file)

        val read = LevelFileParser.parseLevelChunk(file.readBytes(), 2)
        assertEquals(lanes.map { lane -> lane.notes.map { it.shape() } }, read.lanes.map { lane -> lane.notes.map { it.shape() } })
        assertEquals(lanes.map { it.events }, read.lanes.map { it.events })
        val bpm = read.levelEvents[0] as LevelEvent.BPMChangeEvent
        val effect = read.levelEvents[1] as LevelEvent.EffectEvent
        // Level events are checked by their times and, after a cast, by their own fields, so they
        // must be read back in the order they were written.
        assertEquals(listOf(1200L, 1300L), read.levelEvents.map { it.time })
        assertEquals(140f, bpm.newBPM)
        assertEquals(250, effect.duration)
        assertEquals(chunk.lyrics, read.lyrics)
        assertEquals(chunk.eventsSnapshot, read.eventsSnapshot)
    }

    @Test
    fun emptyChunkRemovesTheOldFile() {
        // newFile creates the file first, so the assertion below shows that writeChunk deleted it
        // rather than never writing it.
        val file = folder.newFile("block1.bin")
        // The chunk's only lane is empty and it has no level events; a non-empty third list does
        // not keep the file.
        LevelFileWriter.writeChunk(LevelFileModel.LevelChunk(listOf(LevelModel.Lane()), listOf(), listOf(q_2("x", 0L, 1L)), null), file)
        assertEquals(false, file.exists())
    }

    @Test
    fun levelBlockReadsBackWithTheSameContent() {
        val block = LevelFileModel.LevelBlock(
            3.5f, "Hard", 120, 2.5f, 4, 0.25f, 900f, 0.15f, 300, 4500,
            listOf(LevelModel.Lane(initialWidthMultiplier = 1f, initialTimeToArrive = 1000f, initialAccuracy = 0.2f),
                LevelModel.Lane(initialWidthMultiplier = 2f, initialTimeToArrive = 800f, initialAccuracy = 0.1f)),
            listOf("#102030", "#405060"), 95_000L
        )
        val file = File(folder.root, "level.bin")
        LevelFileWriter.writeLevelBlock(block, file)

        // The whole block must compare equal, including every figure and both lanes' initial
        // values.
        assertEquals(block, LevelFileParser.parseLevelBlock(file.readBytes()))
    }
}
