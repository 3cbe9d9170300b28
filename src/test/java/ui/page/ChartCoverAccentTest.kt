/*
 * Checks that a cover bitmap given to the chart workshop page sets both the page's accent colour
 * and the theme override to the cover's colour. The page is built directly, without an activity.
 * PlayerViewModel and CurrentUser are set up first with the Robolectric application. Then a
 * ScopedCallback bound to the page is invoked with a one-colour bitmap inside runBlocking, and the
 * two colour states are read back.
 */
package ui.page

import android.graphics.Bitmap
import app.charts.CurrentUser
import app.media.PlayerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chart page's cover, once loaded, gives the page and the theme its colour (StateSyncCoroutine). */
@RunWith(RobolectricTestRunner::class)
class ChartCoverAccentTest {
    @Test
    fun theCoversColourBecomesTheAccent() {
        val application = RuntimeEnvironment.getApplication()
        // Constructed with the application before the page is made; the instance itself is not
        // kept.
        PlayerViewModel(application)
        CurrentUser.initialize(application)
        val page = ChartWorkshopPage("c1")
        // Every pixel has the same colour, so any pixel or average the page takes gives that
        // colour.
        val cover = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }
        // this is the runBlocking scope, so work the callback launches on it finishes before
        // runBlocking returns and the assertions run.
        runBlocking { components.ScopedCallback(13, this, page).invoke(cover) }
        // The expected value goes through the same ColorUtils conversion, so both sides of the
        // comparison use one colour form.
        val colour = graphics.ColorUtils.fromArgbLong(0xFF336699L)
        assertEquals(colour, (page.accentColor.value as graphics.ColorValue).value)
        assertEquals(colour, (app.color.ThemeLocals.overrideLocal.value as graphics.ColorValue).value)
    }
}
