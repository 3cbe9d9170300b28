package ui.page

import app.remote.NetworkManager
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.SuccessResult
import app.remote.QueryPageContinuation
import ru.obbetor.meldenor_re.model.remote.toState

suspend fun loadReviewsAction(viewModel: ChartDetailsViewModel) {
    // The page number is advanced before the request, so a failed load still moves to the next
    // page, e.g. page 2 becomes 3 even on error.
    val newPage = (viewModel.pageState.state.value as Int) + 1
    viewModel.pageState.setValue(newPage)
    when (val response = NetworkManager.instance.execute(QueryPageContinuation(viewModel.chartId, viewModel.pageState.state.value as Int))) {
        is SuccessResult -> {
            viewModel.comments.addAll(
                response.data.list.map { it.toState() }
            )
        }
        is ErrorResult -> reportException(response)
        is FailureResult -> showFailure(response)
    }
    // Clears loading after every result.
    viewModel.loading.value = false
}
