/*
 * Downloads an update APK. A ServiceConfig of type UPDATE_DOWNLOAD is registered with
 * NetworkManager while the download runs. The response body is streamed into a temporary file
 * under filesDir, with progress passed to that config's store. The finished file is then copied to
 * update.apkFile. Error and failure results go to the connection dialog or to showFailure, and the
 * class wraps the function as a launchable block.
 */
package ui.page

import android.app.Application
import app.media.PlayerViewModel
import app.remote.DownloadType
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.ServiceConfig
import app.remote.SuccessResult
import app.remote.UpdateDownloadContinuation
import app.remote.showFailure
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream

suspend fun DownloadUpdateTask(apkUrl: String, app: Application, update: UpdateRequiredContent) {
    // Created before the try so that the finally removes exactly the instance that was added.
    val btDownloadstate = ServiceConfig(DownloadType.UPDATE_DOWNLOAD, apkUrl, O.e0_2(-1.0f))
    try {
        (NetworkManager.instance
            ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using"))
            .services.add(btDownloadstate)
        val manager = NetworkManager.instance
            ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
        when (val result = manager.execute(UpdateDownloadContinuation(2, null))) {
            is ErrorResult -> PlayerViewModel.showConnectionDialog(PlayerViewModel.instance, result)
            is FailureResult -> showFailure(result)
            is SuccessResult -> {
                val bytesTotal = (result.data as ResponseBody).contentLength()
                // -1 means the content length is unknown
                val total: Long? = if (bytesTotal != -1L) bytesTotal else null
                // The temporary name includes newVersion, so each version streams into its own
                // file.
                val file = File(app.filesDir, "temp/downloading_" + update.newVersion + "_apk.bin")
                try {
                    file.parentFile?.mkdirs()
                    (result.data as ResponseBody).source().inputStream().use { input ->
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(16384)
                            // Counts bytes written so far for the progress fraction. For example,
                            // with a 1,000,000-byte body, three full 16,384-byte reads give 49,152
                            // and a fraction of 0.049152.
                            var bytes = 0
                            while (true) {
                                val read = input.read(buffer)
                                // The end-of-stream -1 is added here too, but the loop breaks
                                // before that total is used.
                                bytes += read
                                if (read == -1) {
                                    break
                                }
                                output.write(buffer, 0, read)
                                // With an unknown length, no progress is reported at all.
                                if (total != null) {
                                    btDownloadstate.store.i(bytes.toFloat() / total)
                                }
                            }
                        }
                    }
                    val apkFile = update.apkFile
                    apkFile.parentFile?.mkdirs()
                    // copyTo without overwrite throws if apkFile already exists. The catch below
                    // then deletes the temporary file, and the exception goes no further.
                    file.copyTo(apkFile)
                    file.delete()
                } catch (e: Exception) {
                    file.delete()
                }
            }
        }
    } finally {
        (NetworkManager.instance
            ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using"))
            .services.remove(btDownloadstate)
    }
}

/** The update download as the block that EditorTaskAction launches. */
class DownloadUpdateTask(
    private val apkUrl: String,
    private val app: Application,
    private val update: UpdateRequiredContent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DownloadUpdateTask(apkUrl, app, update)
}
