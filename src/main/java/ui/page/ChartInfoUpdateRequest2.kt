package ui.page

import O.Z_2
import O.f0_2
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.L1_2
import network.HttpError
import network.NetworkError
import app.remote.NetworkManager
import network.Success
import overlay.OverlayManager
import ru.obbetor.meldenor_re.model.remote.ChartDTO
import ru.obbetor.meldenor_re.model.remote.ChartInfoUpdateRequest

// Отправляет обновлённую информацию о чарте; при успехе закрывает элемент, при HTTP-ошибке показывает текст ошибки.
private suspend fun chartInfoUpdateRequest2(
    stage: DialogItem,
    nameState: MutableState<String>,
    descriptionState: MutableState<String>,
    difficultyState: Z_2,
    scoreState: Z_2,
    errorState: MutableState<String>
) {
    // The casts throw if the item data is not a ChartDTO or the states are not f0_2.
    val request = ChartInfoUpdateRequest(
        chartId = (stage.data as ChartDTO).id,
        chartName = nameState.value,
        description = descriptionState.value,
        difficulty = (difficultyState as f0_2).g(),
        score = (scoreState as f0_2).g()
    )
    // The request is built before this check, so a missing manager throws after any cast failures.
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    when (val response = networkManager.execute { api -> api.updateChartInfo(request) }) {
        is NetworkError -> L1_2.G(response)
        is HttpError -> errorState.value = response.errorBody?.string() ?: "Unknown error"
        is Success<*> -> OverlayManager.instance!!.dismiss(stage)
    }
}
