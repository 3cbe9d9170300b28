/*
 * Builds an offline level in prepareScene. On the IO dispatcher it reads the header, then the
 * level block for index, then each note chunk whose offset key has index as its first part, and
 * finally the music tail. Back on the caller's context it loads that music into BassPlayer and
 * runs LevelStartAction. It then adds every chunk's lanes, lyrics and events to the player in the
 * order they were read. headerBlock and levelBlock are assigned only inside that IO block, and
 * reading a lateinit before then throws. onGameFinished posts the result page and stores the score
 * under chart and difficulty.
 */
package ru.obbetor.meldenor_re.level

import android.app.Application
import app.events.EventBus
import app.media.BassPlayer
import app.media.PlayerViewModel
import binary.BinaryIo
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obbetor.meldenor_re.model.GameResult
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO
import ui.page.GameResultPage

/**
 * A level played offline from a chart file on the device (charts/<chartId>.bch): the header, the
 * chosen difficulty's level block, its note chunks and the music are read from the file; index is
 * the difficulty, startProgress and endProgress carry the speed and accuracy modifiers.
 */
class LevelSession(
    application: Application,
    coroutineScope: CoroutineScope,
    chartId: String,
    index: Int,
    speedModifier: Float,
    accuracyModifier: Float,
    @JvmField val chartPreview: ChartPreviewDTO
) : BaseLevelController(application, coroutineScope, chartId, index, speedModifier, accuracyModifier) {
    private val chartFile = ChartFileReader(application, chartId)
    lateinit var headerBlock: LevelFileModel.HeaderBlock
    lateinit var levelBlock: LevelFileModel.LevelBlock

    override suspend fun prepareScene(): Any? {
        val chunks = ArrayList<LevelFileModel.LevelChunk>()
        val music = withContext(Dispatchers.IO) {
            headerBlock = chartFile.readHeader()
            levelBlock = chartFile.readLevel(index)
            // One reader serves every chunk, and use closes it even if a read throws, before
            // readTail runs.
            RandomAccessFile(chartFile.getChartFile(), "r").use { reader ->
                chartFile.noteOffsets.filterKeys { it.first == index }.values.forEach { offset ->
                    reader.seek(offset)
                    // Each chunk is length-prefixed: this int sizes the buffer, and readFully
                    // throws EOFException if the file ends first.
                    val bytes = ByteArray(BinaryIo.readInt(reader))
                    reader.readFully(bytes)
                    chunks += LevelFileParser.parseLevelChunk(bytes, chartFile.format)
                }
            }
            chartFile.readTail()
        }
        BassPlayer.instance!!.loadBytes(music, false, 0f)
        LevelStartAction(this, null).invokeSuspend(Unit)
        chunks.forEach { chunk ->
            player!!.addLevelContent(chunk.lanes, chunk.lyrics.map {
                LevelModel.Lyric(it.s as String, (it.t as Number).toLong(), (it.u as Number).toLong())
            }, chunk.levelEvents)
        }
        return Unit
    }

    override fun onGameFinished(gameResult: GameResult) {
        EventBus.instance!!.post(GameResultPage(gameResult, chartPreview, emptyList()))
        PlayerViewModel.instance!!.storage!!.updateScoreStats(chartPreview.chartId, index, gameResult.scorePercent, gameResult.rang)
    }

    override suspend fun loadLevel(gameModifiers: MutableList<Any?>?, j: Long, isRestoredGame: Boolean): Any? = Unit

    override fun onLaneChanged(lane: Int) {
    }
}
