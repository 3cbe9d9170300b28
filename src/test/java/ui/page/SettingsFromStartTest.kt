/*
 * Drives the real MainActivity under Robolectric against a local GameServer, signed in as a known
 * user. Each test starts the server, signs in and launches the activity through start(), then taps
 * nodes found by their exact text in the layout node tree (A0.G_2) and reads the texts each screen
 * settles on. The tests check what the settings, storage, chart import and update pages show and
 * what they store. The server is stopped after every test.
 */
package ui.page

import android.app.Activity
import app.charts.CurrentUser
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import server.GameServer

/** From the start: the settings page's preferences and storage, chart files imported, and the update-required page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsFromStartTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own server, and stop()
     * shuts it down afterwards.
     */
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    /**
     * The order matters: the user's tokens come from the started server, CurrentUser is
     * initialized before get() is called on it, and the tokens are saved before the activity is
     * built, so they are already stored when it starts.
     */
    private fun start(): Activity {
        val base = server.start()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        val (token, refresh) = start.knownUser(server, base, "ann@x.org", "secret123")
        start.online()
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * G_2.find matches the whole text exactly, and click() returns false rather than null when
     * nothing handles the tap, so only a missing node throws; the message lists the texts then
     * shown.
     */
    private fun tap(activity: Activity, text: String): List<String> {
        start.root(activity)?.find(text)?.click() ?: throw AssertionError("no \"$text\" in ${start.settle(activity)}")
        return start.settle(activity)
    }

    @Test
    fun hitSoundsAndVibrationAreStored() {
        val activity = start()
        start.settle(activity)
        tap(activity, "More")
        tap(activity, "Settings")
        tap(activity, "Hit sounds")
        tap(activity, "Vibration")
        tap(activity, "Strong")
        // Leaving the page and opening a new one reads the stored preferences again.
        tap(activity, "Back")
        val texts = tap(activity, "Settings")
        assertTrue(texts.toString(), "On" in texts && "Strong" in texts)
    }

    @Test
    fun delayCalibrationTakesTapsAndStoresTheDelay() {
        val activity = start()
        start.settle(activity)
        tap(activity, "More")
        tap(activity, "Settings")
        tap(activity, "Delay calibration")
        // The open calibration page is taken from the event bus; the !! fail the test when the bus
        // or the page is missing.
        val page = app.events.EventBus.instance!!.find(SoundSyncViewModel::class.java)!!
        // A finger down on the page marks where the pendulum is at that moment.
        pointer.PointerFeed.send(start.root(activity)!!.find("Calibration")!!, 1, 0f, 0f, true)
        start.settle(activity)
        assertTrue(page.scaleState.g() != 0f)
        // The delay starts at 150 ms (none stored) and steps by 25 ms: -25, then +25 twice is 175.
        fun step(icon: String) = start.root(activity)!!.let { root -> icons(root, activity.resources.getIdentifier(icon, "drawable", activity.packageName)).first().click() }
        step("ic_play_arrow")
        step("ic_add")
        step("ic_add")
        assertTrue(start.settle(activity).toString(), "175 ms" in start.settle(activity))
        tap(activity, "Apply")
        assertEquals(175L, CurrentUser.get().getDelay())
    }

    /**
     * Pre-order walk: the node itself first if its image resource matches, then each child's
     * matches in order; a null imageRes never equals an id.
     */
    private fun icons(node: A0.G_2, id: Int): List<A0.G_2> = listOfNotNull(node.takeIf { it.imageRes == id }) + node.children.flatMap { icons(it, id) }

    @Test
    fun storageShowsTheFilesOfTheRunAndClearingTheCacheEmptiesIt() {
        val files = RuntimeEnvironment.getApplication().filesDir
        // Written before start(), so the file exists from the app's first look at storage. 3 shl
        // 20 is 3 × 1,048,576 = 3,145,728 bytes (3 MiB); the check below only needs "Editor
        // projects: 3" inside some text, so a unit after it still matches.
        File(files, "editor").apply { mkdirs() }.resolve("project.bin").writeBytes(ByteArray(3 shl 20))
        val activity = start()
        start.settle(activity)
        tap(activity, "More")
        var texts = tap(activity, "Settings")
        assertTrue(texts.toString(), texts.any { "Editor projects: 3" in it })
        tap(activity, "Delete projects")
        texts = tap(activity, "OK")
        assertTrue(texts.toString(), texts.any { "Editor projects: 0" in it })
    }

    /** Hands a chart file (Night Ride) to the picker launched last. */
    private fun handAChartFile(activity: Activity) {
        // The chart is written to the cache folder and handed over by start.file, which must
        // report true; settle then runs the screen on before the library is checked.
        val chart = File(RuntimeEnvironment.getApplication().cacheDir, "night.bch").apply { writeBytes(start.chartFile("n1", "Night Ride", "Moon", listOf(2000L to 0, 3000L to 1), 3f)) }
        assertTrue(start.file(chart))
        start.settle(activity)
    }

    @Test
    fun aChartFileImportedInSettingsShowsOnThisDevice() {
        val activity = start()
        start.settle(activity)
        tap(activity, "More")
        tap(activity, "Settings")
        tap(activity, "Import chart file")
        handAChartFile(activity)
        tap(activity, "Back")
        tap(activity, "Library")
        val texts = tap(activity, "On this device")
        assertTrue(texts.toString(), "Night Ride" in texts)
    }

    @Test
    fun aChartFileImportedFromMoreAfterOkShowsOnThisDevice() {
        val activity = start()
        start.settle(activity)
        tap(activity, "More")
        tap(activity, "Import a chart")
        // Only a picker that OK opens gets the file.
        c.e_2.last = null
        tap(activity, "OK")
        handAChartFile(activity)
        tap(activity, "Library")
        val texts = tap(activity, "On this device")
        assertTrue(texts.toString(), "Night Ride" in texts)
    }

    @Test
    fun withAnOlderVersionTheUpdatePageDownloadsTheNewBuild() {
        // Set before start(), so the requirement is in place from the first request; the download
        // is expected under filesDir/apk, named after the required version.
        server.requiredVersion = "0.8.0"
        val activity = start()
        start.settle(activity)
        // No other tap comes first: the update page is what the activity shows on start here.
        val texts = tap(activity, "Download update")
        assertTrue(texts.toString(), "Install update" in texts)
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "apk/meldenor_0.8.0.apk").length() > 0)
    }
}
