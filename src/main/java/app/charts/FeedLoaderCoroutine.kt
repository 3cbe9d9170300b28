package app.charts

import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.LoadAllContinuation
import app.remote.NetworkManager
import app.remote.SuccessResult
import com.google.android.gms.internal.measurement.L1_2
import ru.obbetor.meldenor_re.model.remote.FeedResponse

suspend fun feedLoaderCoroutine(navigator: EditorState) {
    // Sets the loading flag and clears the failure flag before the request.
    navigator.inspectingLanes.setValue(true)
    navigator.locked.setValue(false)
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    val result = networkManager.execute(LoadAllContinuation(2, null))
    when (result) {
        is ErrorResult -> L1_2.G(result)
        is FailureResult -> {
            // Returns early, so the loading flag stays set after a failure.
            navigator.locked.setValue(true)
            return
        }
        is SuccessResult -> navigator.selectedItem.setValue((result.data as FeedResponse).sections)
        else -> throw NoWhenBranchMatchedException()
    }
    // Reached after success or an error result, not after a failure.
    navigator.inspectingLanes.setValue(false)
}
