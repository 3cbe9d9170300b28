/*
 * Loads the next page of leaderboard scores for a chart and appends them to the page's list. It
 * first increments the selected page index and clears the filter text. It then queries with the
 * chart id, the new index, the mode index and the second-tab flag. Failure puts a localized
 * network error with the status code into the filter text. LeaderboardLoadTask wraps the load as a
 * block the page can launch.
 */
package ui.page

import app.media.PlayerViewModel
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.QueryWithOptionsContinuation
import app.remote.SuccessResult
import com.google.android.gms.internal.measurement.L1_2
import ru.obbetor.meldenor_re.R
import util.HashUtils

class ChartListPageLoader(
    private val owner: ChartLeaderboardsPage
) {
    suspend fun run() {

        @Suppress("UNCHECKED_CAST")
        val pageIndex = owner.selectedIndex as app.state.ObservableState<Any?>
        // The increment comes before the query, so the next page is requested. Example: 0 becomes
        // 1 and page 1 is asked for. A non-Int value throws here.
        pageIndex.value = (pageIndex.value as Int) + 1

        @Suppress("UNCHECKED_CAST")
        (owner.filterText as androidx.compose.runtime.MutableState<Any?>).value = ""
        when (val response =
            (NetworkManager.instance
                ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using"))
                .execute(
                    QueryWithOptionsContinuation(
                        owner.chart.id,
                        owner.selectedIndex.state.value as Int,
                        owner.modeIndex.state.value as Int,
                        owner.secondTabSelected.state.value as Boolean,
                        null
                    )
                )) {
            is ErrorResult -> L1_2.G(response)

            is SuccessResult -> {
                @Suppress("UNCHECKED_CAST")
                val result = response.data as ru.obbetor.meldenor_re.model.remote.ListResponse<ru.obbetor.meldenor_re.model.remote.ScoreDTO>
                // addAll appends, so earlier pages stay in the list.
                owner.listState.addAll(result.items)
            }

            is FailureResult -> {
                val message = HashUtils.getString(
                    PlayerViewModel.instance,
                    R.string.error_network
                )
                // The text is the localized message and the status code.
                val detail = " - " + response.code

                @Suppress("UNCHECKED_CAST")
                (owner.filterText as androidx.compose.runtime.MutableState<Any?>).value = message + detail
            }
        }
        // This runs after every branch that returns normally, including ErrorResult. An exception
        // thrown earlier, such as an uninitialized NetworkManager or a bad cast, leaves hasStarted
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        (owner.hasStarted as androidx.compose.runtime.MutableState<Any?>).value = false
    }
}

/** The leaderboard load as the block the page launches. */
class LeaderboardLoadTask(private val owner: ChartLeaderboardsPage, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and completion are not used; each call runs a new loader.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ChartListPageLoader(owner).run()
}
