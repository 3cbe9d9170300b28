/*
 * Wraps ProjectStore.loadProjects as a launchable suspend task; the page and completion only fill
 * the constructor.
 */
package ui.page

import app.charts.ProjectStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The projects list's refresh (PageScreens.loadData): rescans the editor projects on disk. */
class ProjectsRefreshTask(
    @Suppress("UNUSED_PARAMETER") page: PageScreens,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read, and the task finishes when loadProjects does.
     */
    override suspend fun invoke(scope: CoroutineScope) = ProjectStore.loadProjects()
}
