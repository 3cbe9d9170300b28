/*
 * Stores the scope in the view model's payload, animates content to 1 using L1_2.C, then loads
 * projects. Loading waits until the animation ends.
 */
package ui.page

import app.charts.ProjectStore
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.internal.measurement.L1_2

class PlaybackStarter(
    private val viewModel: PageScreens,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        viewModel.payload = scope
        (viewModel.content as animation.Animatable)
            .animateTo(1f, L1_2.C())
        ProjectStore.projects
        ProjectStore.loadProjects()
    }
}
