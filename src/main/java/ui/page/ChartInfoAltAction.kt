package ui.page

import androidx.compose.runtime.MutableState
import app.events.EventBus
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.remote.handleError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obbetor.meldenor_re.model.remote.ChartDTO

/**
 * The chart info page's second action (kind 0): the chart is deleted on the server in the page's
 * scope, and the running job is kept on the page, so both of its buttons wait for it. Once the
 * server has deleted it the page closes; a refusal shows the server's text on the page.
 */
class ChartInfoAltAction(
    private val page: PageScreens,
    private val scope: CoroutineScope,
    private val error: MutableState<*>,
    @JvmField val kind: Int,
) : functions.Function0Ref {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val job = scope.launch(Dispatchers.IO) { delete() }
        (page.payload as MutableState<Any?>).value = job
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun delete() {
        val id = (page.content as ChartDTO).id
        when (val response = NetworkManager.instance.execute { it.deleteChart(id) }) {
            is ErrorResult -> handleError(response)
            is FailureResult -> (error as MutableState<Any?>).value = response.errorBody?.string() ?: "Unknown error"
            is SuccessResult -> EventBus.instance.close(page)
        }
    }
}
