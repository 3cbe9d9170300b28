/*
 * Runs a network action and dispatches on its result: error and failure results handle themselves,
 * and success reloads the user. busy is cleared whenever the action returns without throwing.
 */
package ui.page

import app.remote.ApiResult
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.SuccessResult

class ResultHandler(
    private val action: suspend () -> ApiResult,
    private val viewModel: UserPage
) {
    suspend fun handle() {
        val result = action()
        if (result is ErrorResult) {
            result.handle()
        } else if (result is FailureResult) {
            result.handle(null)
        } else if (result is SuccessResult) {
            viewModel.loadUser()
        }
        viewModel.busy.value = false
    }
}
