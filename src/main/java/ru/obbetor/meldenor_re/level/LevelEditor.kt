package ru.obbetor.meldenor_re.level

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import events.EventList
import java.io.File
import kotlin.math.abs
import kotlin.math.roundToLong
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.LevelModel.Lane
import ru.obbetor.meldenor_re.model.TrackInfo
import app.level.coroutines.copyLevelState
import kotlinx.coroutines.launch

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

    var hoveredNote: NoteInScene? by mutableStateOf(null)

    /** The note the editor's panel acts on: the one under the last touch. */
    fun getSelectedNote(): NoteInScene? = hoveredNote

    /** Deletes the selected note from its lane. */
    fun removeSelectedNote() {
        val note = hoveredNote?.data ?: return
        lanes.forEach { lane -> lane.notes.removeAll { it === note } }
        hoveredNote = null
        pushHistory()
        refreshNotes()
    }

    /** Makes the selected note one grid step longer: its end moves later (a tap note gets an end). */
    fun expandSelectedNote() = resizeSelectedNote(1)

    /** Makes the selected note one grid step shorter: its end moves earlier, down to its last step. */
    fun decreaseSelectedNote() = resizeSelectedNote(-1)

    private fun resizeSelectedNote(steps: Int) {
        val keyframes = hoveredNote?.data?.keyframes ?: return
        if (initialBpm <= 0f) return
        val step = (60_000.0 / initialBpm / gridDivision).roundToLong()
        val last = keyframes.last()
        if (steps > 0) {
            if (keyframes.size == 1) keyframes.add(last.copy(time = last.time + step)) else last.time += step
        } else if (keyframes.size > 1) {
            // An end that would reach the keyframe before it is taken away instead.
            if (last.time - step <= keyframes[keyframes.size - 2].time) keyframes.removeAt(keyframes.size - 1) else last.time -= step
        }
        pushHistory()
        refreshNotes()
    }

    /** The song's length in milliseconds, shown under the editor's progress bar. */
    @JvmField val duration: Long = durationMillis

    /** The playhead time in milliseconds as a state, so the editor's progress bar follows it. */
    @JvmField val playheadTime: runtime.LongState = O.b_2.u(currentTimeMillis)

    override var currentTimeMillis: Long
        get() = super.currentTimeMillis
        set(value) {
            super.currentTimeMillis = value
            // Null only while the engine's constructor runs, before this field is set.
            @Suppress("USELESS_CAST", "SENSELESS_COMPARISON")
            (playheadTime as runtime.LongState?)?.value = value
        }

    @JvmField val visibleBlocks = mutableStateListOf<EventGroup>()
    @JvmField val hoveredBlock = mutableStateOf<EventGroup?>(null)

    /** The project the event panel's fields read (a WEBP animation event's files). */
    @JvmField val eventContext: EditorField = project

    /** The lanes the event panel numbers (one label per lane). */
    @JvmField val laneStates: List<LaneInScene> = lanesInScene

    /** The width of the event panel's group preview: the timeline and the playfield beside it. */
    fun panelWidth(): Float = timelinePadding()

    /** The hovered event group, as the panel's selection reset sets it. */
    fun setSelectedBlock(group: EventGroup?) {
        hoveredBlock.value = group
    }

    /** Fills each visible event group with the project's level and lane events at its time. */
    fun updateBlocks() {
        for (group in visibleBlocks) {
            group.levelEvents.clear()
            group.levelEvents.addAll(project.getLevelEvents().filter { (it as LevelModel.LevelEvent).time == group.time })
            group.laneEvents.clear()
            group.laneEvents.addAll(project.getLaneEvents().filter { ((it as Pair<*, *>).second as LevelModel.LaneEvent).time == group.time })
        }
    }

    /** The timeline scroll: the track's length, the milliseconds per scrolled unit and the offset scrolled to. */
    @JvmField val trackDuration: Long = durationMillis
    @JvmField var timeScale = 1L
    @JvmField var scrollOffset = 0L

    /** Single-touch editing, or playback by a multi-finger gesture. */
    @JvmField val editMode: MutableState<EditMode> = mutableStateOf(EditMode.BUTTON)

    /** The timeline's zoom, stepped by 0.1 between 0.2 and 2. */
    @JvmField val zoomState: MutableState<Float> = mutableStateOf(1f)

    /** [gridDivision] as the editor shows it ("1/4"). */
    @JvmField val zoomLevel = O.Z_2(gridDivision)

    @JvmField val playingHitSounds: MutableState<Boolean> = mutableStateOf(super.isPlayingHitSounds)
    @JvmField val inspectingLanes: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val showingDecorations: MutableState<Boolean> = mutableStateOf(false)

    /** The finger's y while a long press moves the time, kept within the speed band. */
    @JvmField val timeline = mutableFloatStateOf(0f)

    /** Recent (nanoTime, y) samples of that finger, oldest first. */
    @JvmField val bpmByTime = ArrayList<Pair<Long, Float>>()

    /** How far the time-moving handle has appeared: 0 hidden, 1 shown. */
    @JvmField val timeMovingProgress = mutableFloatStateOf(0f)

    /**
     * Width (dp) of the note area, from the playfield's left edge; right of it lies the
     * time-marker column, left of it (negative x) the event groups.
     */
    @JvmField val noteHeight: Float = playfieldWidth

    /** The beat marks the time-marker column labels (progress and time text of each). */
    @JvmField val beatTicks = ArrayList<BpmMarker>()

    /** Keyframes near the pointer as (lane index, time) pairs; the editor shades a grid cell at each. */
    @JvmField val nearbyKeyframes = ArrayList<Pair<Int, Long>>()

    /** Width (dp) of the event-group column, left of the note area. */
    val headerWidth: Float get() = leftMargin

    /** Height (dp) of one grid step (a beat of [initialBpm] split into [gridDivision]) at [time]. */
    fun getTickSpacing(@Suppress("UNUSED_PARAMETER") time: Long): Float {
        if (initialBpm <= 0f) return 0f
        val step = 60_000f / initialBpm / gridDivision
        return abs(0f.progressToX(0f) - (step / bpm).progressToX(0f))
    }

    /** The playfield in dp: its width and the height notes travel over (where progress 0 lies). */
    val playfieldSize: androidx.compose.ui.geometry.Size
        get() = androidx.compose.ui.geometry.Size(playfieldWidth, 0f.progressToX(0f))

    /**
     * Chart milliseconds per real millisecond while a long press moves the time: 1 runs as in
     * playback, 0 stands still, below 0 runs back.
     */
    private var timeMovingSpeed = 0f
    private var isTimeMoving = false

    fun setTimeMovingSpeed(speed: Float) {
        timeMovingSpeed = speed
    }

    /** Shows the time-moving handle and moves the time at [timeMovingSpeed] until [stopTimeMoving]. */
    suspend fun runTimeMoving() {
        isTimeMoving = true
        var last = android.os.SystemClock.uptimeMillis()
        while (isTimeMoving) {
            kotlinx.coroutines.delay(16)
            val now = android.os.SystemClock.uptimeMillis()
            timeMovingProgress.floatValue = (timeMovingProgress.floatValue + (now - last) / 200f).coerceAtMost(1f)
            val time = (currentTimeMillis + (now - last) * timeMovingSpeed).toLong().coerceIn(0L, duration)
            last = now
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                currentTimeMillis = time
                refreshNotes()
            }
        }
    }

    /** Ends the time moving and hides its handle again. */
    suspend fun stopTimeMoving() {
        isTimeMoving = false
        timeMovingSpeed = 0f
        while (timeMovingProgress.floatValue > 0f) {
            kotlinx.coroutines.delay(16)
            timeMovingProgress.floatValue = (timeMovingProgress.floatValue - 16 / 200f).coerceAtLeast(0f)
        }
    }

    /** Scrolls the chart with a dragging finger, so the time first touched stays under it. */
    fun dragView(event: LevelInputEvent) {
        val gesture = event.editorGestureData!!
        val shift = timeAtPosition(gesture.firstPos.y, bpm) - timeAtPosition(event.position.y, bpm)
        currentTimeMillis = (gesture.gestureStartTimeInChart + shift).coerceIn(0L, duration)
        refreshNotes()
    }

    /** The shown event group at height y: within 3% of the shown time, as for notes. */
    fun findTimelinePointAt(y: Float): EventGroup? {
        val time = timeAtPosition(y, bpm)
        return visibleBlocks.firstOrNull { abs(it.time - time) <= bpm * 0.03f }
    }

    /** A tap left of the playfield: selects the event group there, or adds one at the snapped time. */
    suspend fun selectOrCreateTimelinePoint(y: Float) {
        val group = findTimelinePointAt(y)
        if (group != null) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { hoveredBlock.value = group }
        } else {
            val time = snapTime(timeAtPosition(y, bpm))
            @Suppress("UNCHECKED_CAST")
            val addGroup = AddItemLambda(this, EventGroup(time, timeToProgress(time, bpm)), null)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, addGroup)
        }
    }

    /** A tap in the time-marker column: the grid time at that height becomes the current time. */
    suspend fun jumpToPosition(y: Float) {
        val time = snapTime(timeAtPosition(y, bpm)).coerceIn(0L, duration)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            currentTimeMillis = time
            refreshNotes()
        }
    }

    /** Undo history: the block after each change, newest first; [historyIndex] is the one shown. */
    @JvmField val history = mutableStateListOf<SceneSnapshot>()
    var historyIndex by mutableIntStateOf(0)

    /** The copy buffer: what the last copy or cut took, null before any. */
    var snapshot: SceneSnapshot? = null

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
        history.add(takeSnapshot(lanes, project.getLaneEvents(), project.getLevelEvents()))
        // The touch loop runs in the editor's scope from the start; LevelEventFilter's case 2 launches
        // it and launches it again whenever it ends.
        LevelEventFilter(this, 2).invoke(null)
        // Every five minutes the block is written back and the project backed up, until the editor closes.
        scope.launch(kotlinx.coroutines.Dispatchers.Main) { KeepAliveCoroutine(this@LevelEditor).invoke(this) }
        // The project's song is loaded into the player, and each change of the audio output is handed on.
        scope.launch(kotlinx.coroutines.Dispatchers.Main) { LoadSongContinuation(this@LevelEditor).invoke(this) }
    }

    /**
     * A change of the audio output (true: Bluetooth) from the player's flow: the beat pulse is put
     * back in step with the playhead, with the delay stored for that output.
     */
    fun handleTask(@Suppress("UNUSED_PARAMETER") bluetooth: Boolean) {
        BeatTimer.syncToBeat(currentTimeMillis, initialBpm)
    }

    override val isPlayingHitSounds: Boolean get() = playingHitSounds.value

    val isShowingDecorations: Boolean get() = showingDecorations.value

    fun getZoom(): Float = zoomState.value

    /** The time-marker column (dp): it starts at the playfield's right edge and is as wide as the margin there. */
    fun timelinePadding(): Float = leftMargin + playfieldWidth

    val timelineHeight: Float get() = leftMargin

    /** Width (dp) of the editor's panel beside the playfield: the margin right of it. */
    val sidePanelWidth: Float get() = leftMargin

    /** Whether the chart has errors; the editor shows an error strip while it does. */
    @JvmField val hasError: MutableState<Boolean> = mutableStateOf(false)

    /** A copy of the given notes and events, so later edits of either side leave the other alone. */
    private fun takeSnapshot(fromLanes: List<Lane>, laneEvents: List<*>, levelEvents: List<*>): SceneSnapshot =
        SceneSnapshot(
            copyLevelState(this, fromLanes, emptyList()).first, ArrayList<Any>(),
            copyLaneEvents(ArrayList(laneEvents)), copyLevelEvents(ArrayList(levelEvents)),
            System.currentTimeMillis()
        )

    /** Records the block as it is now; changes undone before are dropped. */
    fun pushHistory() {
        repeat(historyIndex) { history.removeAt(0) }
        history.add(0, takeSnapshot(lanes, project.getLaneEvents(), project.getLevelEvents()))
        historyIndex = 0
    }

    /** Steps back (or forward when [redo]) through the history and shows that state. */
    fun undoOrRedo(redo: Boolean) {
        val index = if (redo) historyIndex - 1 else historyIndex + 1
        if (index !in history.indices) return
        historyIndex = index
        val entry = history[index]
        @Suppress("UNCHECKED_CAST")
        val restored = copyLevelState(this, entry.lanes as List<Lane>, emptyList()).first
        lanes.forEachIndexed { i, lane ->
            lane.notes.clear()
            restored.getOrNull(i)?.let { lane.notes.addAll(it.notes) }
        }
        project.getLaneEvents().apply { clear(); addAll(copyLaneEvents(entry.laneEvents)) }
        project.getLevelEvents().apply { clear(); addAll(copyLevelEvents(entry.levelEvents)) }
        // The selected note was replaced by its copy, so the panel no longer acts on it.
        hoveredNote = null
        refreshNotes()
    }

    /**
     * Takes the notes and events inside the selection into the copy buffer; [cut] removes them
     * from the block too.
     */
    fun copySelection(cut: Boolean) {
        val (start, end) = selectionRange.value
        if (start == null || end == null) return
        val inRange = { time: Long -> time in start..end }
        val selectedLanes = lanes.map { lane ->
            lane.copy(notes = lane.notes.filter { inRange(it.keyframes.first().time) }.toMutableList(), events = ArrayList())
        }
        val laneEvents = project.getLaneEvents().filter { inRange(((it as Pair<*, *>).second as LevelModel.LaneEvent).time) }
        val levelEvents = project.getLevelEvents().filter { inRange((it as LevelModel.LevelEvent).time) }
        snapshot = takeSnapshot(selectedLanes, laneEvents, levelEvents)
        if (cut) {
            lanes.forEach { lane -> lane.notes.removeAll { inRange(it.keyframes.first().time) } }
            project.getLaneEvents().removeAll(laneEvents)
            project.getLevelEvents().removeAll(levelEvents)
            selectionRange.value = null to null
            RefreshLambda(this, null).invoke(null, null)
        }
    }

    /**
     * Writes the edited block (its notes, lane events, level events and lyrics as one chunk) back
     * to the project folder, so what reads the files sees the edits.
     */
    fun loadNearbyBlocks() {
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

    /** Puts the current block's lane events and level events back in time order after an edit. */
    fun sortEvents() {
        project.getLaneEvents().sortBy { ((it as Pair<*, *>).second as LevelModel.LaneEvent).time }
        project.getLevelEvents().sortBy { (it as LevelModel.LevelEvent).time }
    }

    /** Stops the editor's running jobs (the engine's scope) without saving, as when its page closes. */
    fun cancelJobs() = dispose()

    /**
     * Called when the editor closes: stops the engine and saves the block (its notes, lane events,
     * level events and lyrics as one chunk) and the header with the time spent editing added.
     */
    fun finish() {
        dispose()
        loadNearbyBlocks()

        val headerFile = project.audioFile
        val header = LevelFileParser.parseHeaderBlock(headerFile.readBytes(), project.version)
        editionHours += (System.currentTimeMillis() - openedAtMillis) / 3_600_000f
        LevelFileWriter.writeHeader(header.copy(editionHours = editionHours), headerFile)
    }

    companion object {
        /** Placeholder for an editor not loaded yet. */
        @JvmField val EMPTY_STATE = Any()

        /** The loader that builds editors (LevelLoader.loadGame). */
        @JvmField val LEVEL_LOADER = LevelLoader()

        /** Copies of the level events, so shifting the copies leaves the originals alone. */
        @JvmStatic
        fun copyLevelEvents(events: ArrayList<*>): ArrayList<Any> =
            events.mapTo(ArrayList()) { (it as LevelModel.LevelEvent).copy() }

        /** Copies of the (lane index, lane event) pairs. */
        @JvmStatic
        fun copyLaneEvents(events: ArrayList<*>): ArrayList<Any> =
            events.mapTo(ArrayList()) { val pair = it as Pair<*, *>; Pair(pair.first, (pair.second as LevelModel.LaneEvent).copy()) }
    }
}
