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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreferenceStateTest {
    @Before
    fun setUp() {
        CurrentUser.initialize(RuntimeEnvironment.getApplication() as Application)
    }

    @Test
    fun changedSettingsAreReadBackByANewState() {
        val hitSounds = PreferenceState(UserPreferences.playerHitSoundsEnabledKey, false).t(null, this)
        val vibration = PreferenceState(UserPreferences.playerVibrationTypeKey, 0).t(null, this)
        hitSounds.value = true
        vibration.value = VibrationType.STRONG.ordinal

        // A state made afresh, as after a restart, starts from what was stored.
        assertEquals(true, PreferenceState(UserPreferences.playerHitSoundsEnabledKey, false).t(null, this).value)
        assertEquals(VibrationType.STRONG.ordinal, PreferenceState(UserPreferences.playerVibrationTypeKey, 0).t(null, this).value)
    }

    @Test
    fun delaysAreStoredForEachOutput() = runBlocking {
        val store = IoContextProvider.getDataStore(UserPreferences.ioContextProvider, CurrentUser.get().context)
        store.edit(SaveDelayAction(75L, null) as suspend (MutablePreferences) -> Unit)
        store.edit(SaveDelayBtAction(200L, null) as suspend (MutablePreferences) -> Unit)
        assertEquals(75L, CurrentUser.get().getDelay())
        assertEquals(200L, CurrentUser.get().getDelayBt())
    }
}
