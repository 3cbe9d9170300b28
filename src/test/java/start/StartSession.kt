/*
 * run marks the device online and, when main passed a token, stores the tokens and calls the
 * harness's chart writer. It then starts MainActivity and reads standard input line by line,
 * acting on each command and then settling. The top-level helpers walk the activity's node tree
 * recursively, hand files to pickers, and settle advances the main looper until the texts stop
 * changing. The session's own settle prints each new screen, and printed links that output to the
 * command loop.
 */
package start

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import app.charts.CurrentUser
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * MainActivity under Robolectric, driven from standard input: after start and after each command
 * it prints the texts the screen shows once they stop changing. Commands: `tap TEXT`, `hold TEXT`, `type TEXT`
 * (into the first text field), `back`, `quit`. Run by [main] (the start command), not by the tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartSession {
    companion object {
        /**
         * These are the keys of the System properties that main fills and run reads.
         */
        const val TOKEN = "start.token"
        const val REFRESH = "start.refresh"
    }

    /**
     * Holds the screen printed last; settle prints only texts that differ from it.
     */
    private var printed: List<String>? = null

    @Test
    fun run() {
        // The network is made online before the tokens and the activity, so it is in place from
        // the app's start.
        online()
        val token = System.getProperty(TOKEN)
        // Without a token the app starts signed out and no chart files are written.
        if (token != null) {
            CurrentUser.initialize(RuntimeEnvironment.getApplication())
            val preferences = CurrentUser.get()
            runBlocking { preferences.saveAuthTokens(token, System.getProperty(REFRESH)) }
            @Suppress("UNCHECKED_CAST")
            (System.getProperties()["start.chartWriter"] as? java.util.function.Consumer<java.util.function.Function<Array<String>, ByteArray>>)
                ?.accept { (id, title, artist, difficulty) -> chartFile(id, title, artist, listOf(2000L to 0, 3000L to 1, 4000L to 0, 5000L to 1), difficulty.toFloat()) }
        }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName("ru.obbetor.meldenor_re.MainActivity") as Class<Activity>
        // setup() takes the activity to resumed and visible, and the first settle then prints the
        // start screens.
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        settle(activity)
        val input = System.`in`.bufferedReader()
        while (true) {
            // End of input ends the loop and the test, just as quit does.
            val line = input.readLine()?.trim() ?: break
            // Blank lines and lines starting with # are skipped without an echo or a settle.
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val command = line.substringBefore(' ')
            // "tap Open in workshop" gives the command tap and the argument "Open in workshop"; a
            // line without a space gives an empty argument.
            val argument = line.substringAfter(' ', "")
            when (command) {
                "quit" -> return
                // The system back: the top page goes (as the pages' back arrows do), else the activity's back.
                "back" -> if (!app.events.EventBus.get().back()) activity.onBackPressed()
                "tap" -> {
                    val node = root(activity)?.find(argument)
                    if (node == null) println("(no \"$argument\" on the screen)")
                    else if (!node.click()) println("(\"$argument\" cannot be tapped)")
                }
                // hold TEXT: a long press on what shows TEXT; where it takes pointer input instead (the confirmation
                // page's hold button), a finger held on it for three seconds (the button fills in one).
                "hold" -> {
                    val node = root(activity)?.find(argument)
                    if (node == null) println("(no \"$argument\" on the screen)")
                    else if (node.longClick()) Unit
                    else if (!pointer.PointerFeed.send(node, 1, 0f, 0f, true)) println("(\"$argument\" cannot be held)")
                    else {
                        // Runs 60 steps of 50 ms looper time, three seconds in all, with real
                        // sleeps so the app's other threads run alongside.
                        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50) }
                        pointer.PointerFeed.send(node, 1, 0f, 0f, false)
                    }
                }
                "type" -> {
                    val field = root(activity)?.let { firstField(it) }
                    if (field == null) println("(no text field on the screen)") else field.type(argument)
                }
                // typeN TEXT: into the N-th text field; pick FILE: taps the first tappable image, its picker gets FILE.
                "type2", "type3", "type4", "type5", "type6", "type7" -> {
                    // The field's number comes from the command's last digit: type2 gives '2' -
                    // '1' = 1, the second field in tree order.
                    val field = root(activity)?.let { fields(it) }?.getOrNull(command.last() - '1')
                    if (field == null) println("(no such text field on the screen)") else field.type(argument)
                }
                "pick" -> if (root(activity)?.let { pick(it, java.io.File(argument)) } != true) println("(no picker launched)")
                // file FILE: the picker launched last (e.g. by `tap Pick a file`) gets FILE.
                "file" -> if (!file(java.io.File(argument))) println("(no picker launched)")
                // tapat X Y: a finger down at (X, Y) px on the first node taking pointer input (the editor's canvas, the level's),
                // held for a few frames of the main looper's clock (the level's ticker reads the fingers once a frame), lifted;
                // drag X1 Y1 X2 Y2: down at the first point, held while the screen settles, moved to the second, lifted.
                "tapat", "drag" -> {
                    // Tokens that are not numbers are dropped, so "tapat 10 x 20" leaves [10, 20]
                    // and is accepted.
                    val at = argument.split(' ').mapNotNull { it.toFloatOrNull() }
                    val target = root(activity)?.let { pointer.PointerFeed.target(it) }
                    if (target == null || at.size != (if (command == "tapat") 2 else 4)) println("(no pointer input on the screen, or not $command X Y${if (command == "drag") " X2 Y2" else ""})")
                    else {
                        pointer.PointerFeed.send(target, 1, at[0], at[1], true)
                        if (command == "drag") {
                            settle(activity)
                            pointer.PointerFeed.send(target, 1, at[2], at[3], true)
                            settle(activity)
                        } else repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); Thread.sleep(16) }
                        // The last two numbers give the lift point: the press point for tapat, the
                        // second point for drag.
                        pointer.PointerFeed.send(target, 1, at[at.size - 2], at[at.size - 1], false)
                    }
                }
                // tapicon NAME: taps the button showing the drawable NAME (e.g. ic_save); `tapicon 2 NAME` the second one.
                "tapicon" -> {
                    val nth = argument.substringBefore(' ').toIntOrNull()
                    // "tapicon ic_save" uses the whole argument as the name and index 0; "tapicon
                    // 2 ic_save" gives nth 2 and index 1.
                    val name = if (nth == null) argument else argument.substringAfter(' ')
                    val id = activity.resources.getIdentifier(name, "drawable", activity.packageName)
                    val node = root(activity)?.let { icons(it, id) }?.getOrNull((nth ?: 1) - 1)
                    if (node == null) println("(no icon $name on the screen)") else if (!node.click()) println("(icon $name cannot be tapped)")
                }
                else -> println("(commands: tap TEXT, type TEXT, back, quit)")
            }
            // Cleared so that the screen after each command is printed even when nothing on it
            // changed.
            printed = null
            settle(activity)
        }
    }

    private fun settle(activity: Activity) {
        start.settle(activity) { texts ->
            // Every screen the texts pass through is shown, so the splash's steps are seen too.
            if (texts != printed) {
                println("== screen ==")
                texts.forEach { println("  $it") }
                System.out.flush()
                printed = texts
            }
        }
        // No browser here: the address of each page the app asked the system to view is printed.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .filter { it.action == android.content.Intent.ACTION_VIEW }.forEach { println("(asked to view ${it.data})") }
    }
}

/** The host's network: online, as a device with internet access. */
fun online() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The capabilities are set on the active network, so a query of that network's capabilities
    // finds internet access.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** The node tree of the compose view that MainActivity sets as its content. */
fun root(activity: Activity): A0.G_2? {
    // A finishing activity or a missing content view gives null, which settle turns into its
    // finished text.
    if (activity.isFinishing) return null
    val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content) ?: return null
    // Only the content's first child is looked at, and the result is null when that child is not a
    // B0.y0_2.
    return (content.getChildAt(0) as? B0.y0_2)?.root
}

/** The text fields of the tree, in tree order. */
fun fields(node: A0.G_2): List<A0.G_2> = listOfNotNull(node.takeIf { it.onValueChange != null }) + node.children.flatMap { fields(it) }

/** Taps the first tappable image and hands [file] to the picker it opens (as a content uri); false when none opened. */
fun pick(node: A0.G_2, file: java.io.File): Boolean {
    // Cleared before the tap, so a launcher left from an earlier command is not taken for one that
    // this tap opened.
    c.e_2.last = null
    // An image counts as tappable when it has an onClick or b0.p_2.clickOf finds one on its
    // modifier; when none matches, nothing is clicked and c.e_2.last stays null, so the result is
    // false.
    images(node).firstOrNull { it.onClick != null || b0.p_2.clickOf(it.modifier) != null }?.click()
    c.e_2.last?.deliver(android.net.Uri.fromFile(file)) ?: return false
    return true
}

/**
 * Hands [file] to the picker launched last as its contract gives it (the multi-file one, kind 2: a list holding it), its name
 * answered to a query as a document provider answers it; false when none was launched.
 */
fun file(file: java.io.File): Boolean {
    val launcher = c.e_2.last ?: return false
    val uri = android.net.Uri.fromFile(file)
    shadowOf(RuntimeEnvironment.getApplication().contentResolver).setCursor(uri, org.robolectric.fakes.RoboCursor().apply {
        setColumnNames(listOf(android.provider.OpenableColumns.DISPLAY_NAME))
        setResults(arrayOf(arrayOf(file.name)))
    })
    launcher.deliver(if ((launcher.contract as? f.a_2)?.a == 2) listOf(uri) else uri)
    return true
}

private fun images(node: A0.G_2): List<A0.G_2> = listOfNotNull(node.takeIf { it.kind == "Image" }) + node.children.flatMap { images(it) }

/**
 * Matches imageRes against the drawable id in tree order, so tapicon's N counts from the top of
 * the tree.
 */
private fun icons(node: A0.G_2, id: Int): List<A0.G_2> = listOfNotNull(node.takeIf { it.imageRes == id }) + node.children.flatMap { icons(it, id) }

fun firstField(node: A0.G_2): A0.G_2? {
    // Searches depth first and returns the node that fields would list first.
    if (node.onValueChange != null) return node
    return node.children.firstNotNullOfOrNull { firstField(it) }
}

/** Runs the main looper until the screen's texts have not changed for a while; each new screen goes to [onScreen]. */
fun settle(activity: Activity, onScreen: (List<String>) -> Unit = {}): List<String> {
    // Because last starts as an empty list, a first screen with no texts counts as unchanged and
    // never reaches onScreen.
    var last: List<String> = emptyList()
    var stableSince = System.currentTimeMillis()
    // The wait lasts at most 20 s of real time; if the texts keep changing, the last ones seen are
    // returned.
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        // The main looper's clock follows the time that passes, so the app's delays and clocks run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        val texts = root(activity)?.texts() ?: listOf("(the activity has finished)")
        if (texts != last) {
            last = texts
            stableSince = System.currentTimeMillis()
            onScreen(texts)
        } else if (System.currentTimeMillis() - stableSince > 1500) {
            break
        }
        Thread.sleep(50)
    }
    return last
}
