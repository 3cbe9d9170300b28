package start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import server.GameServer

/** The program's start: MainActivity with the stand-in server and no stored token goes through the splash to the login page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest {
    private val server = GameServer()

    @After
    fun stop() = server.close()

    @Test
    fun withoutTokenTheStartShowsTheLoginPage() {
        server.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = settle(activity)
        assertTrue(texts.toString(), "Sign in to your account" in texts)
    }
}
