/*
 * Adds or removes lanes of a level block, chosen by mode. Mode 0 appends a default lane to the
 * in-memory block and to the stored block file. Mode 1 only asks for confirmation, by posting a
 * prompt that carries a new remover in mode 2. Other modes remove the lane selected in the page
 * from every chunk file of the current level, shift later lane references down, and then shrink
 * the block. The constructor's laneIndex is used as the position in viewModel.levels, while
 * removal acts on selectedLane.
 */
package ui.page

import app.events.EventBus
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.level.LevelFileParser
import ru.obbetor.meldenor_re.level.LevelFileWriter
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel
import java.io.File

class LaneRemover(
    private val viewModel: ProjectMetadataEditPage,
    private val levelBlock: LevelFileModel.LevelBlock,
    private val laneIndex: Int,
    private val mode: Int
) : functions.Function0Ref {

    override operator fun invoke() {
        when (mode) {
            // Append a default lane to the block and to the stored level file
            0 -> {
                val laneList = levelBlock.initialLanes
                val lane = LevelModel.Lane.defaultInstance
                // The in-memory block gains a lane here. The file below is parsed and rewritten
                // separately, with its own default lane appended.
                val newLanes = laneList + lane
                val copy = levelBlock.copy(initialLanes = newLanes)
                viewModel.levels[laneIndex] = copy
                val editorField = viewModel.editor
                val context = editorField.application
                val filesDir = context.filesDir
                val index = editorField.currentIndex
                val name = editorField.chartName
                // The block file is located from the chart name and current index through
                // blockPath, under the application's files directory.
                val path = LevelFileWriter.blockPath(name to index)
                val levelFile = File(filesDir, path)
                val readBytes = levelFile.readBytes()
                val parsedLevelBlock = LevelFileParser.parseLevelBlock(readBytes)
                parsedLevelBlock.copy(
                    initialLanes = parsedLevelBlock.initialLanes + LevelModel.Lane.defaultInstance
                ).let {
                    LevelFileWriter.writeLevelBlock(it, levelFile)
                }
            }
            // Ask for confirmation before removing the selected lane
            1 -> {
                // Nothing changes yet. The remover in mode 2 carried by the prompt performs the
                // removal when it is invoked.
                EventBus.post(
                    PageScreens(
                        app.media.PlayerViewModel.instance.application.getString(R.string.remove_lane),
                        LaneRemover(viewModel, levelBlock, laneIndex, 2)
                    )
                )
            }
            // Remove the selected lane from every chunk and from the block
            else -> {
                run {
                    val selectedLaneIndex = viewModel.selectedLane.intValue
                    // An out-of-range selection does nothing: no file is touched and the selection
                    // stays as it is.
                    if (selectedLaneIndex >= 0 && selectedLaneIndex < levelBlock.initialLanes.size) {
                        val level = viewModel.editor
                        // Each chunk of the current level is read from the project directory,
                        // parsed for the level's version, edited and written back before the block
                        // itself changes.
                        val chunkPaths = level.listChunkNames(level.currentIndex)
                        for (chunkPath in chunkPaths)
                            run {
                                val levelDir = level.projectDir
                                val chunkFile = File(levelDir, chunkPath)
                                val chunk = chunkFile.readBytes().let {
                                    val v = level.version
                                    return@let LevelFileParser.parseLevelChunk(it, v)
                                }
                                val chunkLanes = chunk.lanes.toMutableList()
                                // A chunk with too few lanes skips the removal, but its remaining
                                // references are still shifted.
                                if (chunk.lanes.lastIndex >= selectedLaneIndex) {
                                    chunkLanes.removeAt(selectedLaneIndex)
                                }
                                chunkLanes.forEachIndexed { index, chunkLane ->
                                    val notes = chunkLane.notes
                                    notes.forEach { note ->
                                        note.keyframes.forEachIndexed { _, keyframe ->
                                            if (keyframe.lane >= selectedLaneIndex)
                                                // References at or above the removed lane drop by
                                                // one. With lane 1 removed, a keyframe on lane 3
                                                // becomes 2. If the shifted value equals the index
                                                // of the chunk lane holding the note, it becomes
                                                // -1005 instead; for example, lane 2 inside chunk
                                                // lane 1.
                                                keyframe.lane = if (keyframe.lane - 1 == index) -1005 else keyframe.lane - 1
                                        }
                                    }
                                    // MOVE events targeting the removed lane are dropped before
                                    // the others are decremented. In the reverse order, an event
                                    // targeting the next lane would first drop to the removed
                                    // index and then be deleted.
                                    chunkLane.events.removeIf { event -> event.type == LevelModel.LaneEventType.MOVE && event.newValue.toInt() == selectedLaneIndex }
                                    chunkLane.events.forEach {
                                        if (it.type == LevelModel.LaneEventType.MOVE && it.newValue.toInt() >= selectedLaneIndex) {
                                            it.newValue -= 1f
                                        }
                                    }
                                }
                                chunk.lanes = chunkLanes.toList()
                                LevelFileWriter.writeChunk(chunk, chunkFile)
                            }
                        val laneList = levelBlock.initialLanes.toMutableList()
                        laneList.removeAt(selectedLaneIndex)
                        val copy = levelBlock.copy(initialLanes = laneList)
                        viewModel.levels[laneIndex] = copy
                        // The selection moves to the previous lane, clamped at 0. Removing lane 3
                        // selects 2, and removing lane 0 keeps 0.
                        val previousLane = selectedLaneIndex - 1
                        val constrainedLane = previousLane.coerceAtLeast(0)
                        viewModel.selectedLane.intValue = constrainedLane
                    }
                }
            }
        }
    }
}
