/*
 * Fetches a chart's document text in the device language and stores it in the page's primary
 * state. The page's pageState must be a SyncConnection, whose name serves as the chart id. Both
 * error kinds go to L1_2 handlers and leave the primary state unchanged. The class wraps the
 * function as a launchable suspend block that ignores its scope.
 */
package ui.page

import com.google.android.gms.internal.measurement.L1_2
import app.remote.FailureResult as HttpError
import app.remote.ErrorResult as NetworkError
import app.remote.NetworkManager
import app.remote.SuccessResult as Success
import androidx.compose.runtime.MutableState
import okhttp3.ResponseBody
import ui.page.ComposePage as ChartDescriptionDialog

// Загружает описание чарта и по завершении снимает флаг загрузки.
suspend fun loadDescriptionJob(viewModel: ChartDescriptionDialog) {
    // Throws ClassCastException if pageState is not a SyncConnection.
    val chartId = (viewModel.pageState as SyncConnection).name
    // Throws before any request if the manager is not initialized, so the secondary flag stays as
    // it was.
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    // Locale.getDefault().language is an ISO code, for example "ru" on a Russian device. On
    // success, string() reads the whole ResponseBody into memory.
    when (val result = networkManager.execute { api -> api.getDocument(chartId, java.util.Locale.getDefault().language) }) {
        is NetworkError -> L1_2.G(result)
        is HttpError -> L1_2.H(result)
        is Success -> (viewModel.primaryState as MutableState<Any?>).value = (result.data as ResponseBody).string()
    }
    (viewModel.secondaryState as MutableState<Any?>).value = false
}

/** The load as the block the document page launches. */
class LoadDescriptionJob(private val viewModel: ChartDescriptionDialog, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadDescriptionJob(viewModel)
}
