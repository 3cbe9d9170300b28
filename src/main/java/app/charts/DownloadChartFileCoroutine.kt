/*
 * Downloads one chart by identifier. The response body is streamed to a temporary file under the
 * app's files directory, then copied into the view model's charts directory as <id>.bch. A
 * ServiceConfig entry is added to NetworkManager.services first and removed in the finally block,
 * so it exists for exactly the life of the download, even when validation or I/O throws. Progress
 * fractions go to that entry's store as bytes arrive, and a failed result posts a snackbar through
 * EventBus.
 */
package app.charts

import O.e0_2
import android.app.Application
import app.events.EventBus
import app.remote.DownloadRequest
import app.remote.DownloadType
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.ServiceConfig
import app.remote.SuccessResult
import ui.page.SnackbarMessage
import com.google.android.gms.internal.measurement.L1_2
import ru.obbetor.meldenor_re.R
import java.io.File
import java.io.FileOutputStream

suspend fun downloadChartFileCoroutine(string: String, context: Application, viewModel: ChartListViewModel) {
    val downloadState = ServiceConfig(DownloadType.CHART_DOWNLOAD, string, e0_2(-1.0f))
    (NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using"))
        .services.add(downloadState)
    try {
        // This runs inside the try, so a rejected identifier still removes the service entry. It
        // makes sure the identifier has no directory part before it is used in file names.
        requireSinglePathComponent(string)
        val networkManager = NetworkManager.instance
            ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
        val result = networkManager.execute(DownloadRequest(string, null))
        when (result) {
            is ErrorResult -> L1_2.G(result)
            is FailureResult -> EventBus.instance!!.post(
                SnackbarMessage(message = context.getString(R.string.download_filed_error))
            )
            is SuccessResult -> {
                val body = result.data as okhttp3.ResponseBody
                val contentLength = body.contentLength()
                // -1 means the length is unknown, so no progress is reported
                val totalBytes: Long? = if (contentLength != -1L) contentLength else null
                val file = File(context.filesDir, "temp/download_" + string)
                file.parentFile?.mkdirs()
                body.byteStream().use { byteStream ->
                    FileOutputStream(file).use { fileOutputStream ->
                        val buffer = ByteArray(16384)
                        var bytesRead = 0
                        while (true) {
                            val read = byteStream.read(buffer)
                            bytesRead += read
                            if (read == -1) {
                                break
                            }
                            fileOutputStream.write(buffer, 0, read)
                            if (totalBytes != null) {
                                // Reports the fraction read so far: 16384 of 65536 bytes gives
                                // 0.25. When the length is unknown, nothing is reported.
                                downloadState.store.i(bytesRead.toFloat() / totalBytes)
                            }
                        }
                    }
                }
                // Overwrites any chart file with the same name. The temporary file is deleted only
                // after the copy returns, and the name is listed after that.
                file.copyTo(File(viewModel.chartsDir, string + ".bch"), true)
                file.delete()
                viewModel.chartFileNames.add(string)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    } finally {
        (NetworkManager.instance
            ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using"))
            .services.remove(downloadState)
    }
}

/** The download as the block the chart page runs on the IO dispatcher. */
class DownloadChartFileCoroutine(
    private val string: String,
    private val context: Application,
    private val viewModel: ChartListViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = downloadChartFileCoroutine(string, context, viewModel)
}

/**
 * Throws IllegalArgumentException unless the name is a single path component. File("../x").name is
 * "x", so such input fails the first check.
 */
private fun requireSinglePathComponent(name: String) {
    require(File(name).name == name && name.indexOf('/') < 0 && name.indexOf(File.separatorChar) < 0) {
        "Invalid chart identifier: $name"
    }
}
