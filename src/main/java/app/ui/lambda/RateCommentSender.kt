/*
 * Sends a RemoteRequest built from the comment's id through the NetworkManager singleton and
 * routes the result. ErrorResult and FailureResult go to L1_2 handlers, and SuccessResult runs the
 * optional callback. The class wraps this call as a suspend lambda over a coroutine scope.
 */
package app.ui.lambda

import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.RemoteRequest
import app.remote.SuccessResult
import com.google.android.gms.internal.measurement.L1_2
import ru.obbetor.meldenor_re.model.remote.RateCommentDTO

suspend fun RateCommentSender(rateCommentDTO: RateCommentDTO, function0: Function0<Unit>?) {
    val id = rateCommentDTO.id
    // Throws IllegalStateException before any request is sent if NetworkManager.instance is null.
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException(
            "NetworkManager was not initialized. Call initialize() before using"
        )
    val apiResult = networkManager.execute(RemoteRequest(id, null))
    if (apiResult is ErrorResult) {
        L1_2.G(apiResult)
    } else if (apiResult is FailureResult) {
        L1_2.H(apiResult, null, 3)
    } else if (apiResult is SuccessResult) {
        function0?.invoke()
    } else {
        // Any other result type throws NoWhenBranchMatchedException.
        throw NoWhenBranchMatchedException()
    }
}

/** The comment's delete as the block RateCommentAction launches after the confirmation. */
class RateCommentSender(
    private val rateCommentDTO: RateCommentDTO,
    private val function0: Function0<Unit>?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The two-argument call matches the top-level suspend function, not the three-parameter
     * constructor, so invoke waits for the request and ignores scope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RateCommentSender(rateCommentDTO, function0)
}
