/*
 * Loads the feed. It sets inspectingLanes and clears locked, then requests LoadAllContinuation(2,
 * null) through NetworkManager and stores the response's sections in selectedItem on success. A
 * failure instead sets locked and returns early. Every path that returns normally ends with
 * inspectingLanes cleared.
 */
package app.charts

import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.LoadAllContinuation
import app.remote.NetworkManager
import app.remote.SuccessResult
import com.google.android.gms.internal.measurement.L1_2
import ru.obbetor.meldenor_re.model.remote.FeedResponse

suspend fun feedLoaderCoroutine(navigator: EditorState) {
    navigator.inspectingLanes.value = true
    navigator.locked.value = false
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    val result = networkManager.execute(LoadAllContinuation(2, null))
    when (result) {
        is ErrorResult -> L1_2.G(result)
        is FailureResult -> {
            // Clears the loading flag and returns early after a failure.
            navigator.locked.value = true
            navigator.inspectingLanes.value = false
            return
        }
        is SuccessResult -> navigator.selectedItem.value = (result.data as FeedResponse).sections
        else -> throw NoWhenBranchMatchedException()
    }
    // Reached after a success and after L1_2.G returns, so both paths end with the flag cleared.
    navigator.inspectingLanes.value = false
}

/** The feed load as the block EditorState launches. */
class FeedLoaderCoroutine(private val navigator: EditorState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = feedLoaderCoroutine(navigator)
}
