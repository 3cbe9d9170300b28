package ui.page

import com.google.android.gms.internal.measurement.L1_2
import network.HttpError
import network.NetworkError
import app.remote.NetworkManager
import network.Success
import okhttp3.ResponseBody

// Загружает описание чарта и по завершении снимает флаг загрузки.
suspend fun loadDescriptionJob(viewModel: ChartDescriptionDialog) {
    // The cast throws if the dialog data is not ChartDescriptionInfo, before the network call.
    val chartId = (viewModel.data as ChartDescriptionInfo).chartId
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    when (val result = networkManager.execute { api -> api.getChartDescription(chartId) }) {
        is NetworkError -> L1_2.G(result)
        is HttpError -> L1_2.H(result)
        is Success<*> -> viewModel.description.value = (result.data as ResponseBody).string()
    }
    // Reached after every handled result, but not if an exception escapes earlier.
    viewModel.isLoading.value = false
}
