package ru.obbetor.meldenor_re.level

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import events.EventList
import java.io.File
import kotlin.math.abs
import kotlin.math.roundToLong
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.LevelModel.Lane
import ru.obbetor.meldenor_re.model.TrackInfo

/**
 * The chart editor's engine: the level controller over one block of a project. [lanes] hold the
 * block's notes as edited (the engine below gets lanes of its own, since playing consumes the
 * notes it shows); lane events, level events and lyrics stay in [project]. [finish] writes the
 * block and the header back when the editor closes.
 */
class LevelEditor(
    application: Application,
    @JvmField val lanes: ArrayList<Lane>,
    durationMillis: Long,
    colorHex: String,
    mainTrack: TrackInfo,
    otherTracks: ArrayList<LevelFileModel.OtherTrackInHeader>,
    @JvmField val initialBpm: Float,
    @JvmField val project: EditorField,
    @JvmField val blockIndex: Int,
    @JvmField var editionHours: Float,
) : LevelController(
    application,
    ArrayList(lanes.map { it.copy(notes = ArrayList(), events = ArrayList()) }),
    durationMillis, colorHex, mainTrack, otherTracks, initialBpm
) {
    /** Milliseconds of the chart shown over the playfield's height (the editor's zoom). */
    @JvmField var bpm = 2000f

    /** Snap steps per beat of [initialBpm]. */
    @JvmField var gridDivision = 4

    /** Start and end time of the selection; both null when nothing is selected. */
    @JvmField val selectionRange: MutableState<Pair<Long?, Long?>> = mutableStateOf(null to null)

    var hoveredNote: NoteInScene? = null

    @JvmField val visibleBlocks = mutableStateListOf<EventGroup>()
    @JvmField val hoveredBlock = mutableStateOf<EventGroup?>(null)

    private val openedAtMillis = System.currentTimeMillis()

    init {
        project.currentIndex = blockIndex
        // The block's notes are spread over its chunk files; lane i of every chunk belongs to
        // lane i of the block.
        for (chunkName in project.listChunkNames(blockIndex).sorted()) {
            val chunk = LevelFileParser.parseLevelChunk(File(project.projectDir, chunkName).readBytes(), project.version)
            chunk.lanes.forEachIndexed { index, lane ->
                if (index < lanes.size) lanes[index].notes.addAll(lane.notes)
            }
        }
        lanes.forEach { lane -> lane.notes.sortBy { it.keyframes.first().time } }
        currentTimeMillis = 0L
    }

    fun getSelectionRange(): Pair<Long?, Long?> = selectionRange.value

    fun getHoveredBlock(): EventGroup? = hoveredBlock.value

    val finalBpm: Float get() = bpm

    /** The chart time at height y of the playfield, for a playfield showing [shownMillis]. */
    fun timeAtPosition(y: Float, shownMillis: Float): Long = positionToTime(y, shownMillis)

    /**
     * Rounds a time to the nearest grid step: a beat of [initialBpm] split into [gridDivision].
     * The keyframe being moved is not needed for that.
     */
    fun snapTime(time: Long, keyframe: Pair<Int, NoteInScene>? = null): Long {
        if (initialBpm <= 0f) return time
        val step = 60_000.0 / initialBpm / gridDivision
        return ((time / step).roundToLong() * step).roundToLong()
    }

    /** The lane under x, lanes laid side by side over the playfield by their width shares. */
    fun findLaneIndex(offset: Offset): Int? {
        val widthPx = Float.fromBits((playfieldSizePx shr 32).toInt())
        val total = lanesInScene.sumOf { it.widthMultiplier.toDouble() }.toFloat()
        if (total <= 0f) return null
        var x = 0f
        lanesInScene.forEachIndexed { index, lane ->
            val width = lane.widthMultiplier / total * widthPx
            if (offset.x >= x && offset.x < x + width) return index
            x += width
        }
        return null
    }

    /** findLaneIndex for a position packed as two float bits (x high, y low). */
    fun laneAt(position: Long): Int? =
        findLaneIndex(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

    /** The shown note keyframe under the pointer: same lane, within 3% of the shown time. */
    fun findGestureNote(offset: Offset): LevelInputEvent.AssignedGestureNote? {
        val lane = findLaneIndex(offset) ?: return null
        val time = timeAtPosition(offset.y, finalBpm)
        for (note in lanesInScene[lane].notes) {
            for (progress in note.keyframeProgresses) {
                if (abs(progress.keyframe.time - time) <= finalBpm * 0.03f) {
                    return LevelInputEvent.AssignedGestureNote(note, progress, lane)
                }
            }
        }
        return null
    }

    /**
     * Rebuilds the shown notes from [lanes]: every note whose first keyframe lies within the shown
     * time around the current time.
     */
    fun refreshNotes() {
        val from = currentTimeMillis - finalBpm.toLong()
        val to = currentTimeMillis + 2 * finalBpm.toLong()
        lanes.forEachIndexed { index, lane ->
            val laneInScene = lanesInScene[index]
            laneInScene.notes.clear()
            lane.notes.filter { it.keyframes.first().time in from..to }.forEach { note ->
                val progresses = note.keyframes.map {
                    KeyframesProgress(it, (it.time - currentTimeMillis) / finalBpm)
                }.toMutableList()
                laneInScene.notes.add(
                    NoteInScene(note, progresses, finalBpm, laneInScene.targetProgress, laneInScene.accuracy, 0f, index)
                )
            }
        }
    }

    /** Stops the editor's running jobs (the engine's scope) without saving, as when its page closes. */
    fun cancelJobs() = dispose()

    /**
     * Called when the editor closes: stops the engine and saves the block (its notes, lane events,
     * level events and lyrics as one chunk) and the header with the time spent editing added.
     */
    fun finish() {
        dispose()
        val laneEvents = project.laneEvents[blockIndex] as EventList? ?: EventList(ArrayList<Any>())
        val levelEvents = project.levelEvents[blockIndex] as EventList? ?: EventList(ArrayList<Any>())
        val lyrics = project.lyrics[blockIndex] as EventList? ?: EventList(ArrayList<Any>())
        val chunkLanes = lanes.mapIndexed { index, lane ->
            lane.copy(
                notes = lane.notes.sortedBy { it.keyframes.first().time }.toMutableList(),
                events = laneEvents.filterIsInstance<kotlin.Pair<*, *>>()
                    .filter { it.first == index }
                    .map { it.second as LevelModel.LaneEvent }
                    .sortedBy { it.time }
                    .toMutableList()
            )
        }
        @Suppress("UNCHECKED_CAST")
        val chunk = LevelFileModel.LevelChunk(
            chunkLanes,
            (levelEvents as List<LevelModel.LevelEvent>).sortedBy { it.time },
            lyrics as List<j5.q_2>,
            null
        )
        project.listChunkNames(blockIndex).forEach { File(project.projectDir, it).delete() }
        LevelFileWriter.writeChunk(chunk, File(project.projectDir, "block${blockIndex}_chunk0.bin"))

        val headerFile = project.audioFile
        val header = LevelFileParser.parseHeaderBlock(headerFile.readBytes(), project.version)
        editionHours += (System.currentTimeMillis() - openedAtMillis) / 3_600_000f
        LevelFileWriter.writeHeader(header.copy(editionHours = editionHours), headerFile)
    }

    companion object {
        /** Placeholder for an editor not loaded yet. */
        @JvmField val EMPTY_STATE = Any()
    }
}
