/*
 * Fetches the next page of chart results. It raises showingDecorations and increments the counter
 * in zoomLevel. It then sends a ChartsRequest with the same filter mapping as
 * debouncedSearchCoroutine plus that counter, and appends the returned charts to the response held
 * in highlightedItem. Because debouncedSearchCoroutine resets the counter to 0, successive calls
 * here send 1, 2, 3 and so on.
 */
package app.charts

import app.remote.ChartsRequest
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import com.google.android.gms.internal.measurement.L1_2
import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse

suspend fun searchChartsCoroutine(navigator: EditorState) {
    navigator.showingDecorations.value = true
    navigator.zoomLevel.value = navigator.zoomLevel.state.value + 1
    navigator.visible.value = false
    val additionDate = navigator.additionDate.state.value
    val sortKey = navigator.sortKey.state.value
    val pageIndex = navigator.pageIndex.state.value
    val order = if (navigator.hitSoundsEnabled.state.value) "desc" else null
    val durationRange = navigator.durationRange
    val start = durationRange.state.value.start
    val minDuration = if (start > 0.0f) start.toString() else null
    val endInclusive = durationRange.state.value.endInclusive
    // 9999 marks a range without an upper bound
    val maxDuration = if (endInclusive == 9999.0f) null else endInclusive.toString()
    val searchText = navigator.searchText.state.value
    // Read after the increment, so the request carries the new value.
    val zoomLevel = navigator.zoomLevel.state.value
    val networkManager = NetworkManager.instance
        ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
    val result = networkManager.execute(
        ChartsRequest(zoomLevel, sortKey, pageIndex, additionDate, order, minDuration, maxDuration, searchText, null)
    )
    when (result) {
        is ErrorResult -> L1_2.G(result)
        is FailureResult -> navigator.visible.value = true
        is SuccessResult -> {
            // The copy keeps the earlier response's other fields and puts the new charts after the
            // old ones. When highlightedItem holds no response, this page is not stored.
            val discoverSearchResponse = navigator.highlightedItem.value as DiscoverSearchResponse?
            if (discoverSearchResponse != null) {
                navigator.highlightedItem.value = (
                    discoverSearchResponse.copy(
                        charts = discoverSearchResponse.charts + (result.data as DiscoverSearchResponse).charts
                    )
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
    navigator.showingDecorations.value = false
}

/** The next-page search as the block the discover screen launches. */
class SearchChartsCoroutine(private val navigator: EditorState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchChartsCoroutine(navigator)
}
