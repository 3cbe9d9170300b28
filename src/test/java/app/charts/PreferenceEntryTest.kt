/*
 * Checks that settings and audio delays persist in the user's preference store. Values written
 * through one SettingsPage are read by a new one, and delays written with the save actions are
 * read back through CurrentUser.
 */
package app.charts

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.VibrationType
import ui.page.SettingsPage

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreferenceEntryTest {
    @Before
    fun setUp() {
        // CurrentUser must be initialised before any page or delay read uses it.
        CurrentUser.initialize(RuntimeEnvironment.getApplication() as Application)
    }

    @Test
    fun changedSettingsAreReadBackByANewSettingsPage() {
        val settings = SettingsPage()
        settings.hitSoundsEnabledState.value = true
        settings.vibrationTypeState.value = VibrationType.STRONG.ordinal

        // A page made afresh, as after a restart, loads what was stored.
        val again = SettingsPage()
        // The new page loads asynchronously, so this polls up to 100 times at 20 ms, about 2 s,
        // until both values arrive.
        for (i in 0 until 100) if (again.vibrationTypeState.value != VibrationType.STRONG.ordinal || again.hitSoundsEnabledState.value != true) Thread.sleep(20)
        assertEquals(true, again.hitSoundsEnabledState.value)
        assertEquals(VibrationType.STRONG.ordinal, again.vibrationTypeState.value)
    }

    @Test
    fun delaysAreStoredForEachOutput() = runBlocking {
        // A delay never stored reads as 150 ms.
        assertEquals(150L, CurrentUser.get().getDelay())
        val store = IoContextProvider.getDataStore(UserPreferences.ioContextProvider, CurrentUser.get().context)
        // Each save action is passed as the edit block and writes one delay straight into the
        // store.
        store.edit(SaveDelayAction(75L, null) as suspend (MutablePreferences) -> Unit)
        store.edit(SaveDelayBtAction(200L, null) as suspend (MutablePreferences) -> Unit)
        assertEquals(75L, CurrentUser.get().getDelay())
        assertEquals(200L, CurrentUser.get().getDelayBt())
    }
}
