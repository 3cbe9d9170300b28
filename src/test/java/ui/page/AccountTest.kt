/*
 * Drives account flows through the UI from a fresh start against a GameServer: registration with
 * an avatar and an email code, signing out and in, a failed sign-in, a password reset, and a tap
 * on the loading overlay. Small Activity extensions wrap the shared helpers: tap clicks a text and
 * asserts the click, type fills form fields by position, and await settles up to ten times for a
 * text. Each test calls start(), which clears the stored login before building MainActivity. After
 * each test the server stops and the login is cleared again, so the next test starts signed out.
 * Checks read GameServer's users and codes directly.
 */
package ui.page

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import server.GameServer
import start.fields
import start.root
import start.settle

/** From the start: register, verify, log out and in; a wrong password; reset the password. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountTest {
    private val server = GameServer()

    @After
    fun stop() {
        start.stop(server)
        // Clearing after the test as well as in start() keeps a login made here from reaching
        // other test classes that build MainActivity.
        signedOut()
    }

    /** The stored login (it lasts from test to test in one process) is removed. */
    private fun signedOut() {
        // initialize comes before get(), so this also works when no earlier step has set up
        // CurrentUser.
        app.charts.CurrentUser.initialize(org.robolectric.RuntimeEnvironment.getApplication())
        kotlinx.coroutines.runBlocking { app.charts.CurrentUser.get().updatePreferences() }
    }

    /**
     * The assertion's message is the text itself, so a failing tap names what was missing. A
     * missing node and a click that returns false fail alike, and the settle runs only after the
     * assertion passes.
     */
    private fun Activity.tap(text: String) = assertTrue(text, root(this)?.find(text)?.click() == true).also { settle(this) }

    /** Settles until [text] shows (a request under load can outlast one settle). */
    private fun Activity.await(text: String) = repeat(10) { if (text in settle(this)) return }

    private fun Activity.type(vararg values: String) {
        // Value i goes to field i on screen, and an empty string leaves that field alone, so
        // type("", "", "x") changes only the third field. The fields are looked up again for each
        // value.
        values.forEachIndexed { i, v -> if (v.isNotEmpty()) fields(root(this)!!)[i].type(v) }
        settle(this)
    }

    private fun start(): Activity {
        server.start()
        signedOut()
        start.online()
        // One settle, so the first page is drawn before the test reads it.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(it) }
    }

    /**
     * An 8×8 ARGB bitmap written as a PNG at quality 100 to a temp file: a real image the picker
     * can decode.
     */
    private fun avatarFile() = java.io.File.createTempFile("avatar", ".png").apply {
        outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun registerVerifyLogOutAndLogIn() {
        val activity = start()
        activity.tap("Create an account")
        // pick reports whether the picker took the file; after it, the crop page must offer Done.
        assertTrue(start.pick(root(activity)!!, avatarFile()))
        assertTrue(settle(activity).contains("Done"))
        activity.tap("Done") // the register page comes back with the cropped picture it still holds
        // Six fields in order; the sixth, the repeat, gets a different password on purpose.
        activity.type("ann", "Ann", "hello", "ann@example.com", "secret1", "secret")
        activity.tap("Confirm")
        val stays = settle(activity) // the repeat differs: the page stays, and the repeat field's counter says so
        assertTrue(stays.toString(), "Check your email" !in stays && "The passwords do not match" in stays)
        // Only the sixth field changes, so it now matches the fifth.
        activity.type("", "", "", "", "", "secret1")
        activity.tap("Confirm")
        activity.await("Check your email")
        // single() fails unless exactly one user exists, so the registration must have made one
        // account.
        val user = server.users.values.single()
        // The stored avatar must be bytes that BitmapFactory can decode, which shows the cropped
        // image reached the server.
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(user.avatar, 0, user.avatar!!.size) != null)
        // The code the server keeps for this email, typed into the verification page's only field.
        activity.type(server.verificationCode("ann@example.com").toString())
        activity.tap("Confirm")
        activity.await("More")
        assertTrue(user.emailVerified)
        activity.tap("More")
        activity.tap("Switch account")
        // Email, then password, in the sign-in page's field order.
        activity.type("ann@example.com", "secret1")
        activity.tap("Sign in")
        activity.await("More")
        assertTrue(settle(activity).toString(), "More" in settle(activity))
    }

    @Test
    fun wrongPasswordFailsAndTheResetCodeSetsANewOne() {
        val activity = start()
        // The user goes straight into the server's map under the key "b", with no registration
        // step.
        server.users["b"] = GameServer.User("b", "bob@example.com", "secret1", "bob", "Bob")
        assertTrue(settle(activity).toString(), "Sign in" in settle(activity))
        activity.type("bob@example.com", "wrongpass")
        activity.tap("Sign in")
        activity.await("Wrong email or password")
        // Exactly one text on screen: the message alone.
        assertEquals(listOf("Wrong email or password"), settle(activity))
        (app.events.EventBus.instance.state.value as SnackbarMessage).dismiss()
        settle(activity)
        activity.tap("Forgot password?")
        activity.type("bob@example.com")
        activity.tap("Continue")
        activity.await("We sent a code to bob@example.com")
        // The reset code, a new password and a repeat that differs.
        activity.type(server.resetCode("bob@example.com").toString(), "newpass1", "newpass2")
        // click returns false because the page refuses to send. No settle follows, so the page is
        // read as it stands.
        assertFalse(root(activity)!!.find("Continue")!!.click()) // a mismatched repeat: the page does not send
        // Only the third field, the repeat, is retyped to match.
        activity.type("", "", "newpass1")
        activity.tap("Continue")
        activity.await("Your password was changed")
        // The server's stored password has changed, which shows the reset went through.
        assertEquals("newpass1", server.users["b"]!!.password)
    }

    @Test
    fun aTapOnTheLoadingOverlayWhileSigningInDoesNothing() {
        val activity = start()
        // A server that takes the call and never answers: the page stays signing in, under its overlay.
        java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { silent ->
            System.setProperty(host.ServerHost.PROPERTY, "http://127.0.0.1:${silent.localPort}/")
            // The sign-in request goes to the address in the property set just above. The socket
            // takes the connection into its backlog of one and never answers it.
            activity.type("bob@example.com", "secret1")
            activity.tap("Sign in")
            // Walks the tree depth first, parent before children, and keeps every node for which
            // b0.p_2.clickOf of its modifier is non-null.
            fun clickable(node: A0.G_2): List<A0.G_2> = listOfNotNull(node.takeIf { b0.p_2.clickOf(it.modifier) != null }) + node.children.flatMap { clickable(it) }
            // The click must report that it was handled.
            assertTrue(clickable(root(activity)!!).last().click()) // the overlay, the last over the content
            // The sign-in page is still shown after the tap, so the overlay took the tap and
            // nothing else happened.
            assertTrue(settle(activity).toString(), "Sign in" in settle(activity))
        }
    }
}
