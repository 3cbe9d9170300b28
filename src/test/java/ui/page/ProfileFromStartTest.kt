/*
 * Registers two users on a GameServer and starts the app signed in as the second. The tests then
 * move through pages by tapping texts and check results against server.users. The first test sends
 * a friend request from discovery, switches to the other account, accepts it there, then removes
 * the friend, blocks and unblocks, each step confirmed in a dialog. The second test edits the
 * user's own profile: it picks and crops an avatar, tries an empty name, saves a new one, and
 * checks the avatar address the profile shows. The tap, type and back helpers each settle and
 * return the texts on screen.
 */
package ui.page

import android.app.Activity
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
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import server.GameServer

/** From the start: a friend request found through search, accepted by the other user; the own profile edited. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileFromStartTest {
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    private fun start(): Activity {
        val base = server.start()
        // The first user is only registered; its tokens are dropped.
        start.knownUser(server, base, "bob@mail.example", "secret1")
        // The second user's tokens are the ones saved below, so the app starts as that user.
        val (token, refresh) = start.knownUser(server, base, "ann@mail.example", "secret1")
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        start.online()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { start.settle(it) }
    }

    private fun tap(activity: Activity, text: String): List<String> {
        // A missing text fails with the texts on screen in the message.
        start.root(activity)?.find(text)?.click() ?: throw AssertionError("no \"$text\" in ${start.settle(activity)}")
        return start.settle(activity)
    }

    private fun type(activity: Activity, field: Int, text: String): List<String> {
        // Fields are picked by position in the current tree.
        start.fields(start.root(activity)!!)[field].type(text)
        return start.settle(activity)
    }

    private fun back(activity: Activity): List<String> {
        // Back goes through the EventBus, not through a system key.
        app.events.EventBus.get().back()
        return start.settle(activity)
    }

    /**
     * A depth-first list of every non-null imageSource in the tree, parent before children.
     */
    private fun sources(node: A0.G_2): List<Any> = listOfNotNull(node.imageSource) + node.children.flatMap { sources(it) }

    /**
     * first() throws if no user has that name.
     */
    private fun user(name: String) = server.users.values.first { it.username == name }

    @Test
    fun friendRequestSentFoundAcceptedRemovedBlockedAndUnblocked() {
        val activity = start()
        tap(activity, "Discover")
        // Part of a name is typed into the search field.
        type(activity, 0, "bo")
        tap(activity, "bob")
        assertTrue(tap(activity, "Add friend").contains("Send a friend request?"))
        // OK confirms the dialog, and the confirmation text then shows.
        assertTrue(tap(activity, "OK").contains("Friend request sent"))
        back(activity)
        tap(activity, "More")
        tap(activity, "Switch account")
        type(activity, 0, "bob@mail.example")
        type(activity, 1, "secret1")
        // After the switch the app is signed in as the first user, who received the request.
        tap(activity, "Sign in")
        tap(activity, "More")
        tap(activity, "Friend requests")
        assertTrue(tap(activity, "ann").contains("wants to be your friend"))
        assertTrue(tap(activity, "Accept").contains("Remove friend"))
        // On the server, the first user's friend list now holds the second user's id.
        assertTrue(user("ann").id in user("bob").friends)
        assertTrue(tap(activity, "Remove friend").contains("Remove this friend?"))
        assertTrue(tap(activity, "OK").contains("Add friend"))
        assertTrue(tap(activity, "Block").contains("Block this user?"))
        assertTrue(tap(activity, "OK").contains("Unblock"))
        assertTrue(tap(activity, "Unblock").contains("Block"))
        // After removing, blocking and unblocking, both of the first user's lists on the server
        // are empty.
        assertTrue(user("bob").friends.isEmpty() && user("bob").blocked.isEmpty())
    }

    @Test
    fun emptyNameIsRefusedAndANewNameIsSavedAndShown() {
        val activity = start()
        tap(activity, "More")
        tap(activity, "View profile")
        tap(activity, "Edit profile")
        val avatar = java.io.File.createTempFile("avatar", ".png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        assertTrue(start.pick(start.root(activity)!!, avatar))
        assertTrue(start.settle(activity).contains("Done"))
        tap(activity, "Done")
        // Back on the edit page, a ByteArray image source is the cropped avatar held in memory.
        assertTrue(sources(start.root(activity)!!).any { it is ByteArray }) // back on the edit page, the cropped picture kept
        // With the name field empty, Confirm leaves the stored name unchanged.
        type(activity, 0, "")
        tap(activity, "Confirm")
        assertEquals("ann", user("ann").displayName)
        type(activity, 0, "AnnLee")
        tap(activity, "Confirm")
        assertEquals("AnnLee", user("ann").displayName)
        // The avatar stored on the server decodes as an image.
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(user("ann").avatar, 0, user("ann").avatar!!.size) != null)
        // Back on the profile page, the new name shows.
        assertTrue(back(activity).contains("AnnLee"))
        // The profile shows the new avatar: its address carries the version the server counted up.
        assertTrue(sources(start.root(activity)!!).toString(), "/user/avatar/${user("ann").id}?v=1" in sources(start.root(activity)!!).toString())
    }
}

