/*
 * Builds a chart info update from the page's form state, sends it, and routes each of the three
 * result kinds to a different outcome. The class wraps the private function as a suspend block
 * that takes a CoroutineScope, so a caller can launch it; the scope and completion arguments are
 * not used. Each state is read once, while the request is being built, so edits made after that
 * point are not sent. NetworkManager.instance must already be set.
 */
package ui.page

import O.Z_2
import O.f0_2
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.L1_2
import app.remote.FailureResult as HttpError
import app.remote.ErrorResult as NetworkError
import app.remote.NetworkManager
import app.remote.SuccessResult as Success
import app.events.EventBus
import ru.obbetor.meldenor_re.model.remote.ChartDTO
import ru.obbetor.meldenor_re.model.remote.ChartInfoUpdateRequest

// Отправляет обновлённую информацию о чарте; при успехе закрывает элемент, при HTTP-ошибке показывает текст ошибки.
private suspend fun chartInfoUpdateRequest2(
    stage: PageScreens,
    descriptionState: MutableState<String>,
    tagsState: MutableState<String>,
    genreState: Z_2,
    languageState: Z_2,
    errorState: MutableState<String>
) {
    // The casts require stage.content to be a ChartDTO and both Z_2 states to be f0_2. Otherwise a
    // ClassCastException is thrown before anything is sent. The codes come from g().
    val request = ChartInfoUpdateRequest(
        id = (stage.content as ChartDTO).id,
        description = descriptionState.value,
        tags = tagsState.value,
        genreCode = (genreState as f0_2).g(),
        languageCode = (languageState as f0_2).g()
    )
    // If the manager is missing, an IllegalStateException is thrown before any request is made,
    // and errorState is left unchanged.
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    // When an HTTP failure has no body, the literal "Unknown error" is written. Only the success
    // branch closes the stage through EventBus.
    when (val response = networkManager.execute(app.remote.ChartInfoUpdateCall(request))) {
        is NetworkError -> L1_2.G(response)
        is HttpError -> errorState.value = response.errorBody?.string() ?: "Unknown error"
        is Success -> EventBus.instance.close(stage)
    }
}

/** The update as the block the chart info page launches. */
class ChartInfoUpdateRequest2(
    private val stage: PageScreens,
    private val descriptionState: MutableState<String>,
    private val tagsState: MutableState<String>,
    private val genreState: Z_2,
    private val languageState: Z_2,
    private val errorState: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call just delegates with the captured states.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        chartInfoUpdateRequest2(stage, descriptionState, tagsState, genreState, languageState, errorState)
}
