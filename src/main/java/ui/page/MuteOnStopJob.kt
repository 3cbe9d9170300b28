/*
 * Animates the view model's content, which must be an Animatable, to 0 using L1_2.C.
 */
package ui.page

import com.google.android.gms.internal.measurement.L1_2
import animation.Animatable

class MuteOnStopJob(
    private val viewModel: PageScreens
) {
    suspend fun run() {
        (viewModel.content as Animatable)
            .animateTo(0f, L1_2.C())
    }
}
