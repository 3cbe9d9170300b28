package ui.page

import androidx.compose.runtime.MutableState
import app.events.EventBus
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.remote.handleError
import ru.obbetor.meldenor_re.model.remote.ChartDTO

/**
 * The chart info page's delete, confirmed (ProjectDialogAction kind 1): the chart is deleted on the
 * server; once it is gone the page closes, a refusal shows the server's text on the page.
 */
class DialogActionTask(
    private val page: PageScreens,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val id = (page.content as ChartDTO).id
        when (val response = NetworkManager.instance.execute { it.deleteChart(id) }) {
            is ErrorResult -> handleError(response)
            is FailureResult -> (error as MutableState<Any?>).value = response.errorBody?.string() ?: "Unknown error"
            is SuccessResult -> EventBus.instance.close(page)
        }
    }
}
