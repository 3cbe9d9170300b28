/*
 * Runs a chart search after a pause. It raises showingDecorations, waits 800 ms, resets the
 * counter in zoomLevel to 0, builds a ChartsRequest from the editor's filter states and sends it
 * through NetworkManager. On success the new response replaces highlightedItem, and on failure
 * visible is set back to true. searchChartsCoroutine builds the same request but increments that
 * counter and appends results instead.
 */
package app.charts

import app.remote.ChartsRequest
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun debouncedSearchCoroutine(coroutineScope: CoroutineScope, editorState: EditorState) {
    editorState.showingDecorations.value = true
    delay(800L)
    // Returns without sending a request when the scope was cancelled during the wait.
    if (!coroutineScope.isActive) {
        return
    }
    editorState.zoomLevel.value = 0
    editorState.visible.value = false
    val additionDate = editorState.additionDate.state.value
    val sortKey = editorState.sortKey.state.value
    val pageIndex = editorState.pageIndex.state.value
    val order = if (editorState.hitSoundsEnabled.state.value) "desc" else null
    val durationRange = editorState.durationRange
    val start = durationRange.state.value.start
    // A start at 0 or below and the 9999 upper mark are sent as null, so the range 0 to 9999 sends
    // neither bound, while 30 to 120 sends "30.0" and "120.0".
    val minDuration = if (start > 0.0f) start.toString() else null
    val endInclusive = durationRange.state.value.endInclusive
    // 9999 marks a range without an upper bound
    val maxDuration = if (endInclusive == 9999.0f) null else endInclusive.toString()
    val searchText = editorState.searchText.state.value
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    val result = networkManager.execute(
        ChartsRequest(0, sortKey, pageIndex, additionDate, order, minDuration, maxDuration, searchText, null)
    )
    when (result) {
        is ErrorResult -> L1_2.G(result)
        is FailureResult -> editorState.visible.value = true
        is SuccessResult -> editorState.highlightedItem.value = result.data
        else -> throw NoWhenBranchMatchedException()
    }
    editorState.showingDecorations.value = false
}

/** The debounced search as the block EditorState launches. */
class DebouncedSearchCoroutine(private val editorState: EditorState, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the scope so the function can see a cancellation that happens during its wait.
     */
    override suspend fun invoke(scope: CoroutineScope) = debouncedSearchCoroutine(scope, editorState)
}
