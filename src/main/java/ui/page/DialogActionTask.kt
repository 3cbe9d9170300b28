/*
 * A suspending block that hands the page and an error state to ChartDetailFetcher and runs its
 * fetch.
 */
package ui.page

import androidx.compose.runtime.MutableState

/**
 * The chart info page's delete, confirmed (ProjectDialogAction kind 1), as the block the page
 * launches: ChartDetailFetcher does the work.
 */
class DialogActionTask(
    private val page: PageScreens,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The error state is cast to one that holds a nullable string.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ChartDetailFetcher(page, error as MutableState<String?>).fetch()
}
