/*
 * Writes one edited text value back into a lane of a level block, then stores the rebuilt block in
 * the page's levels at blockIndex. mode picks the property: 0 sets width, 1 sets accuracy, and any
 * other value sets time to arrive. The field argument is never read.
 */
package ui.page

import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel

class LaneFieldUpdater(
    private val levelBlock: LevelFileModel.LevelBlock,
    private val laneIndex: Int,
    private val lane: LevelModel.Lane,
    private val viewModel: ProjectMetadataEditPage,
    private val blockIndex: Int,
    private val mode: Int
) : functions.Function2 {

    override fun invoke(field: Any?, newValue: Any?): Any = invoke(field as String, newValue as String)

    operator fun invoke(
        field: String,
        newValue: String
    ) {
        when (mode) {
            0 -> {
                // Width is entered as a percentage, so "150" becomes 1.5. Unparseable text falls
                // back to 100, which is 1.0.
                val width = newValue.toIntOrNull() ?: 100
                val newWidth = width / 100f
                val mutableLanes = levelBlock.initialLanes.toMutableList()
                // apply mutates the captured lane object itself. Only the lane list and the block
                // are new copies.
                val newLane = lane.apply {
                    initialWidthMultiplier = newWidth
                }
                // laneIndex must be a valid index into initialLanes, or the set throws.
                mutableLanes[laneIndex] = newLane
                viewModel.levels[blockIndex] = levelBlock.copy(initialLanes = mutableLanes)
            }
            1 -> {
                // Same percent scaling as width, but unparseable text falls back to 1, giving 0.01
                // rather than 1.0.
                val accuracy = newValue.toIntOrNull() ?: 1
                val newAccuracy = accuracy / 100f
                val mutableLanes = levelBlock.initialLanes.toMutableList()
                val newLane = lane.apply {
                    initialAccuracy = newAccuracy
                }
                mutableLanes[laneIndex] = newLane
                viewModel.levels[blockIndex] = levelBlock.copy(initialLanes = mutableLanes)
            }
            else -> {
                // Time to arrive is stored as typed, without scaling. Unparseable text becomes
                // 500.
                val ttaFloat = newValue.toFloatOrNull() ?: 500f
                val mutableLanes = levelBlock.initialLanes.toMutableList()
                val newLane = lane.apply {
                    initialTimeToArrive = ttaFloat
                }
                mutableLanes[laneIndex] = newLane
                viewModel.levels[blockIndex] = levelBlock.copy(initialLanes = mutableLanes)
            }
        }
    }
}
