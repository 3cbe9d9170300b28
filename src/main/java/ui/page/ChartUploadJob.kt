/*
 * Uploads a locally stored chart and, on success, rewrites its file under the id the server
 * returns. ChartUploadTask copies the two difficulty values into fresh int states and hands them,
 * along with the page's title and description states, to ChartUploadJob. ChartUploadJob's run
 * sends the file bytes and a ChartUploadRequest through NetworkManager. On success the header is
 * re-serialized with the current user as charter and the server id as online id, spliced in front
 * of the old body, and the files are swapped; on failure a snackbar is posted.
 */
package ui.page

import android.app.Application
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import binary.BufferUtils
import app.events.EventBus
import app.charts.UserPreferences
import app.media.PlayerViewModel
import app.remote.ChartUploadCall
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.level.ChartFileReader
import ru.obbetor.meldenor_re.model.remote.ChartUploadRequest

class ChartUploadJob(
    private val owner: ChartPage,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val minDifficultyState: MutableIntState,
    private val maxDifficultyState: MutableIntState,
    private val isUploadingState: MutableState<Boolean>,
    private val isBusyState: MutableState<Boolean>,
) {

    suspend fun run() {
        val storage = PlayerViewModel.instance!!.storage!!
        // The chart is read whole into memory, and these same bytes are both uploaded and later
        // reused as the source of the body that survives the header rewrite.
        val file = File(storage.chartsDir, "${owner.chartItem.chart.chartId}.bch")
        val chartBytes = file.readBytes()
        val chartId = owner.chartItem.chart.chartId

        val request = ChartUploadRequest(
            titleState.value,
            descriptionState.value,
            minDifficultyState.intValue,
            maxDifficultyState.intValue
        )
        val networkManager = NetworkManager.instance
            ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
        val result = networkManager.execute(
            ChartUploadCall(chartId, request, chartBytes)
        )
        when (result) {
            is SuccessResult -> {
                // Set only on success and never cleared in this method.
                isUploadingState.value = true
                // The response text becomes the new id with every double quote stripped, so a
                // quoted JSON string yields the bare id; that id also names the new file below.
                val originalId: String = (result.data as okhttp3.ResponseBody).string().replace("\"", "")
                val chartFileReader = ChartFileReader(
                    PlayerViewModel.instance!!.getApplication<Application>(),
                    owner.chartItem.chart.chartId
                )
                val header = chartFileReader.readHeader()
                val track = header.mainTrack
                val user = app.charts.CurrentUser.get().userData!!
                // Only the main track's charter name and the online id change; every other header
                // field is copied as read.
                val newHeader = header.copy(
                    mainTrack = track.copy(
                        charterName = user.displayName
                    ),
                    onlineId = originalId
                )

                // Rebuild the chart file: serialize the new header and append the old body after it
                val buffer = ByteBuffer.wrap(chartBytes)
                val order = ByteOrder.LITTLE_ENDIAN
                // The file's leading ints are big-endian, as ChartFileReader reads them; the header's own fields are little-endian.
                buffer.order(ByteOrder.BIG_ENDIAN)
                // Skips the leading version int, because only the header length that follows is
                // needed to find where the old body starts.
                buffer.getInt()
                val oldHeaderSize = buffer.getInt()
                // Scratch space for the serialized header; a header larger than this capacity
                // makes the put calls throw BufferOverflowException.
                val headerBuffer = ByteBuffer.allocate(52428800)
                headerBuffer.order(order)
                headerBuffer.putInt(newHeader.levelVersion)
                headerBuffer.put(BufferUtils.instantToBytes(newHeader.saveTimestamp))
                headerBuffer.putFloat(newHeader.editionHours)
                // A null charter name, and below a null online id, are written as empty strings,
                // so every field is always present in the stream.
                BufferUtils.putString(newHeader.mainTrack.charterName ?: "", headerBuffer)
                BufferUtils.putString(newHeader.mainTrack.artist, headerBuffer)
                BufferUtils.putString(newHeader.mainTrack.title, headerBuffer)
                BufferUtils.putBytes(newHeader.mainTrack.imageBytes, headerBuffer)
                BufferUtils.putString(newHeader.mixTitle, headerBuffer)
                // Other tracks are written as a count followed by a time, artist, title and image
                // for each track; an empty list writes only the zero count.
                headerBuffer.putInt(newHeader.otherTracks.size)
                for (other in newHeader.otherTracks) {
                    headerBuffer.putLong(other.time)
                    BufferUtils.putString(other.track.artist, headerBuffer)
                    BufferUtils.putString(other.track.title, headerBuffer)
                    BufferUtils.putBytes(other.track.imageBytes, headerBuffer)
                }
                headerBuffer.putFloat(newHeader.initialBPM)
                BufferUtils.putString(newHeader.onlineId ?: "", headerBuffer)
                (headerBuffer as Buffer).flip()
                val headerSize = headerBuffer.remaining()
                val headerBytes = ByteArray(headerSize)
                headerBuffer.get(headerBytes)
                // The old header is replaced by the new one: a 1000-byte file with a 200-byte
                // header and a 250-byte new header gives 1050 bytes, with the body taken from
                // offset 208 (792 bytes) and copied to offset 258.
                val newBytes = ByteArray(chartBytes.size - oldHeaderSize + headerSize)
                // The new file always starts with version 2 followed by the big-endian header
                // length.
                System.arraycopy(util.BufferUtils.toBytes(2), 0, newBytes, 0, 4)
                val sizeBuffer = ByteBuffer.allocate(4)
                sizeBuffer.order(ByteOrder.BIG_ENDIAN)
                sizeBuffer.putInt(headerSize)
                System.arraycopy(sizeBuffer.array(), 0, newBytes, 4, 4)
                System.arraycopy(headerBytes, 0, newBytes, 8, headerSize)
                val bodyStart = oldHeaderSize + 8
                System.arraycopy(chartBytes, bodyStart, newBytes, headerSize + 8, chartBytes.size - bodyStart)

                val chartsDir = File(PlayerViewModel.instance!!.storage!!.chartsDir, ".").canonicalFile
                val targetFile = File(PlayerViewModel.instance!!.storage!!.chartsDir, "$originalId.bch")
                // Both paths are canonical, so an id whose path would resolve outside the charts
                // directory is refused before the old file is deleted.
                if (targetFile.canonicalFile.parentFile != chartsDir) {
                    throw IllegalStateException("Invalid chart id: $originalId")
                }
                // The file named by the local chart id is deleted, the one named by the server id
                // is written, and storage is then reloaded.
                file.delete()
                targetFile.writeBytes(newBytes)
                PlayerViewModel.instance!!.storage!!.reload()
                originalId
            }

            is ErrorResult -> {
                com.google.android.gms.internal.measurement.L1_2.G(result)
            }

            is FailureResult -> {
                val eventBus = EventBus.instance!!
                val message = PlayerViewModel.instance!!.getApplication<Application>()
                    .getString(R.string.chart_upload_failed)
                // The server's error body is shown when present, and the generic unknown-error
                // string otherwise.
                val error = result.errorBody?.string()
                    ?: PlayerViewModel.instance!!.getApplication<Application>().getString(R.string.error_unknown)
                eventBus.post(SnackbarMessage(message = message, error = error))
            }
        }
        // Reached after whichever branch ran, but skipped if any step above throws.
        isBusyState.value = false
    }
}

/**
 * The upload as the block that CreateProjectAction launches; the difficulty states are read as
 * they stand at launch.
 */
class ChartUploadTask(
    owner: ChartPage,
    titleState: MutableState<String>,
    descriptionState: MutableState<String>,
    minDifficultyState: androidx.compose.runtime.State<*>,
    maxDifficultyState: androidx.compose.runtime.State<*>,
    isUploadingState: MutableState<Boolean>,
    isBusyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each value is cast to Number, so a difficulty state holding anything else fails here with
     * ClassCastException.
     */
    private val job = ChartUploadJob(
        owner, titleState, descriptionState,
        androidx.compose.runtime.mutableIntStateOf((minDifficultyState.value as Number).toInt()),
        androidx.compose.runtime.mutableIntStateOf((maxDifficultyState.value as Number).toInt()),
        isUploadingState, isBusyState,
    )

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = job.run()
}
