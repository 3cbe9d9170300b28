/*
 * Checks that closing the projects list animates its dim from 1 back to 0, under a frame clock
 * that runs each frame at once with the current time.
 */
package ui.page

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The projects list's background dim fades back out (MuteOnStopJob) in the list's task scope when the list closes. */
@RunWith(RobolectricTestRunner::class)
class ProjectsListDimTest {
    private val clock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    @Test
    fun theDimFadesOutWhenTheListCloses() {
        val page = PageScreens()
        val dim = page.content as q.d
        runBlocking(clock) {
            dim.snapTo(1f)
            // runBlocking waits for coroutines launched in its scope, so a fade started there on
            // close has ended before the assertion reads the value.
            page.payload = this
            page.onClose()
        }
        assertEquals(0f, dim.getValue() as Float, 0.001f)
    }
}
