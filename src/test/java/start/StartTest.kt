/*
 * Starts MainActivity under Robolectric against a GameServer and reads the texts on screen to
 * check where the start leads. Each test starts the server and calls online() before the activity
 * is built, and the @After step stops the server. Without stored tokens, the first settled screen
 * must carry the sign-in heading. With tokens saved through CurrentUser first, the test keeps
 * settling until the main page's tabs appear, then follows a tab's link and checks the intent
 * handed to the system.
 */
package start

import android.content.Intent
import android.net.Uri
import app.charts.CurrentUser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import server.GameServer

/** The program's start: MainActivity with the stand-in server goes through the splash to the login page, or with a stored login to the main page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest {
    /**
     * JUnit builds a new instance for each test, so each test gets and starts its own server.
     */
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    @Test
    fun withoutTokenTheStartShowsTheLoginPage() {
        server.start()
        // Called after the server starts and before the activity is built, so the splash sees that
        // state from its first step.
        online()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // settle returns the texts shown once the screen is settled; the list goes into the
        // failure message.
        val texts = settle(activity)
        assertTrue(texts.toString(), "Sign in to your account" in texts)
    }

    @Test
    fun withStoredLoginTheStartShowsTheMainPageWithItsTabs() {
        // knownUser is given the base that server.start() returns and yields the access and
        // refresh tokens of a user registered there.
        val (token, refresh) = knownUser(server, server.start(), "ann@mail.example", "secret1")
        // CurrentUser must be initialized with the application before get() is used. The tokens
        // are saved before the activity exists, so the start finds a stored login.
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        online()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The splash waits on the socket and the server's answers; its steps settle one by one.
        var texts = settle(activity)
        // The wall-clock limit is 30 s. Each pass settles again, and the loop ends as soon as the
        // Competitive tab is seen.
        val end = System.currentTimeMillis() + 30_000
        while ("Competitive" !in texts && System.currentTimeMillis() < end) texts = settle(activity)
        // All three must show together: both tabs and the user's name.
        assertTrue(texts.toString(), "Library" in texts && "Competitive" in texts && "ann" in texts)
        // The competitive tab's "More on the website" asks the system to view the game's site.
        root(activity)!!.find("Competitive")!!.click()
        // The tab's content is settled first, so its link can be found.
        settle(activity)
        root(activity)!!.find("More on the website")!!.click()
        // Robolectric records the activities the app asked to start. If none was started this is
        // null and the next line throws.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Comparing a pair checks the action and the data in one assertion.
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://rhythm-hub.example/"), intent.action to intent.data)
    }
}
