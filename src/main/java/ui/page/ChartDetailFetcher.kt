/*
 * Requests details for the chart held in the view model's content and branches on the result. An
 * error result goes to L1_2.G. On success the view model is closed and ChartWorkshopPage is opened
 * through the event bus. On failure the error body text is written into state.
 */
package ui.page

import app.events.EventBus
import androidx.compose.runtime.MutableState
import app.remote.ChartDetailRequest
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import ru.obbetor.meldenor_re.model.remote.ChartDTO
import com.google.android.gms.internal.measurement.L1_2
import ui.page.ChartWorkshopPage as ChartDetailsViewModel

class ChartDetailFetcher(
    private val viewModel: PageScreens,
    private val state: MutableState<String?>
) {
    suspend fun fetch() {
        // Content must be a ChartDTO, otherwise the cast throws before any request.
        val chartId = (viewModel.content as ChartDTO).id
        when (val response =
            (NetworkManager.instance
                ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using"))
                .execute(
                    ChartDetailRequest(
                        chartId,
                        null
                    )
                )) {
            is ErrorResult -> L1_2.G(response)

            is SuccessResult -> {
                // The success payload is not read; only closing and navigating happen.
                EventBus.instance!!.close(viewModel)
                EventBus.instance!!.navigate(ChartDetailsViewModel::class.java)
            }

            is FailureResult -> {
                val detail = (response.errorBody)
                // A missing error body falls back to "Unknown error".
                val message =
                    detail?.string() ?: "Unknown error"
                state.value = message
            }
        }
    }
}
