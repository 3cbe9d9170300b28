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

        // Incremented before the request is built.
        owner.selectedIndex.value += 1

        // Clears earlier error text before the new request.
        owner.filterText.value = ""
        when (val response =
            (NetworkManager.instance
                ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using"))
                .execute(
                    QueryWithOptionsContinuation(
                        owner.chart.id,
                        owner.selectedIndex.state.value,
                        owner.pageNumber.state.value,
                         owner.isLoading.state.value,
                        null
                    )
                )) {
            is ErrorResult -> L1_2.G(response)

            is SuccessResult -> {
                val result = response.data
                // Appends, so each load adds to the list instead of replacing it.
                owner.listState.addAll(result.list)
            }

            is FailureResult -> {
                val message = HashUtils.getString(
                    PlayerViewModel.instance,
                    R.string.error_network
                )
                // Without error detail the text is the localized message alone; otherwise " - "
                // and e() are appended.
                val detail = (response.error)?.let { " - " + it.e() }

                owner.filterText.value = message + (detail ?: "")
            }
        }
        // Reached after every result branch, including ErrorResult, unless something above throws.
        owner.hasStarted.value = false
    }
}
