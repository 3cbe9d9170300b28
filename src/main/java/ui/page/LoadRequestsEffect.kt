/*
 * Loads the next page of friend requests when run as a coroutine block. It advances the page
 * counter, asks for that page with the direction flag, and on success appends the items to the
 * list. On an error or a failure it steps the counter back and hands the result to the matching
 * handler.
 */
package ui.page

import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.remote.handleError
import app.remote.handleFailure
import app.remote.setFlag
import app.state.ObservableState
import kotlin.coroutines.Continuation
import ru.obbetor.meldenor_re.model.remote.ListResponse

/**
 * RequestsPage.loadRequests' job: moves to the next page (selectedIndex holds the last page asked
 * for), asks the server for that page of friend requests (outgoing ones when busy is set), appends
 * them to the list and clears loaded, so the list can ask again (or a switch of the toggle reloads).
 */
class LoadRequestsEffect(private val page: RequestsPage, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    private val block: suspend () -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        // With selectedIndex at 2, page 3 is asked for and the counter shows 3 during the request;
        // an error or a failure sets it back to 2.
        val nextPage = (page.selectedIndex.state.value as Number).toInt() + 1
        (page.selectedIndex as ObservableState<Any?>).value = nextPage
        val outgoing = page.busy.state.value as Boolean
        when (val result = NetworkManager.instance.execute { it.setFlag(nextPage, outgoing) }) {
            is SuccessResult -> page.requests.addAll((result.data as ListResponse<Any?>).items)
            is ErrorResult -> { (page.selectedIndex as ObservableState<Any?>).value = nextPage - 1; handleError(result) }
            is FailureResult -> { (page.selectedIndex as ObservableState<Any?>).value = nextPage - 1; handleFailure(result) }
        }
        // Cleared after every result, so a failed page can be asked for again.
        (page.loaded as androidx.compose.runtime.MutableState<Any?>).value = false
    }

    /**
     * Only the completion is used; the scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (block as Function1<Continuation<Unit>, Any?>).invoke(completion)
}
