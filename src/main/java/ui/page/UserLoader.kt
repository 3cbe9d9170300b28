/*
 * Fetches the user identified by the page's userId and publishes the outcome into the page's
 * state. NetworkManager must already be initialized, or load throws. A failure puts its formatted
 * error, preceded by a newline, into message, and a success stores the user. loading is cleared
 * after every branch.
 */
package ui.page

import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.remote.userRequest
import ru.obbetor.meldenor_re.model.remote.UserDTO

class UserLoader(private val viewModel: UserPage) {
    suspend fun load() {
        val nameTag = viewModel.userId
        val manager = NetworkManager.instance
            ?: error("NetworkManager was not initialized. Call initialize() before using")
        val result = manager.execute { it.userRequest(nameTag) }
        // User and message are cleared only after the request returns, so earlier values stay
        // visible while it runs.
        viewModel.user.value = null
        viewModel.message.value = ""
        when (result) {
            is FailureResult -> {
                viewModel.message.value = "\n${result.formatError(null)}"
            }
            is SuccessResult -> {
                val user: UserDTO = result.data as UserDTO
                viewModel.user.value = user
            }
            is ErrorResult -> {
                result.handle()
            }
        }
        viewModel.loading.value = false
    }
}
