/*
 * Plays a two-lane chart through the level page with a LevelController whose clock the test sets,
 * so each frame happens at a chosen song time. start builds the controller and an owner that keeps
 * the finished result, posts the level page and shows it in the activity. step, runTo and tap then
 * drive frames and fingers, and the tests read the texts of the HUD.
 */
package app.level.ui

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obbetor.meldenor_re.level.BaseLevelController
import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.level.LevelController.LevelState
import ru.obbetor.meldenor_re.model.GameResult
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.TrackInfo
import ui.page.HideLevelEvent

/**
 * A chart of two lanes played through the level page: fingers on the canvas at the notes' times
 * raise the score that the HUD shows, a missed note shows a miss, the HUD's pause opens the in-game
 * menu and Resume keeps the position, and at the
 * end of the song the owner receives the result with the earned score.
 */
@RunWith(RobolectricTestRunner::class)
class LevelPageContentTest {
    private lateinit var level: LevelController
    private lateinit var view: B0.y0_2
    private var result: GameResult? = null
    /**
     * The song time of the last step; runTo moves on from it.
     */
    private var now = 0L
    private lateinit var activity: org.robolectric.android.controller.ActivityController<b.k_2>

    private fun start() {
        // The controller is kept so that a test can pause the activity.
        activity = Robolectric.buildActivity(b.k_2::class.java).setup()
        val activity = activity.get()
        app.events.EventBus.initialize()
        app.charts.CurrentUser.initialize(activity.application)
        // The owner only records the result; loading and scene setup return null, because the
        // level's content is given directly below.
        val owner = object : BaseLevelController(activity.application, kotlinx.coroutines.MainScope(), "chart", 0, 1f, 1f) {
            override fun onGameFinished(gameResult: GameResult) { result = gameResult }
            override suspend fun loadLevel(gameModifiers: MutableList<Any?>?, j: Long, isRestoredGame: Boolean): Any? = null
            override suspend fun prepareScene(): Any? = null
            override fun onLaneChanged(lane: Int) {}
        }
        fun note(time: Long) = LevelModel.Note(keyframes = mutableListOf(LevelModel.NoteKeyframe(time, 0)))
        level = LevelController(
            activity.application, arrayListOf(LevelModel.Lane.defaultInstance, LevelModel.Lane.defaultInstance), 8_000L,
            "#203040", TrackInfo("Title", "Artist"), arrayListOf(), 120f, owner, 1f, 1f, 30
        )
        // The notes sit at 2000 and 4000 ms on the first lane and at 3000 and 5000 ms on the
        // second; the lyric's span covers the first tap at 2000.
        level.addLevelContent(
            newLanes = listOf(LevelModel.Lane(notes = mutableListOf(note(2000), note(4000))), LevelModel.Lane(notes = mutableListOf(note(3000), note(5000)))),
            newLyrics = listOf(LevelModel.Lyric("la la", 1900, 2600))
        )
        view = B0.y0_2(activity)
        // The owner gets its player and is marked loaded before the page is posted and shown.
        owner.player = level
        owner.isLoaded.value = true
        val page = HideLevelEvent(owner)
        app.events.EventBus.instance.post(page)
        view.setContent(W.c_2(1, true, y5.n_2 { c, changed -> page.Content(c as O.q_2, changed as Int); kotlin.Unit }))
        activity.setContentView(view)
        step(0L)
    }

    /** One frame of the level at the given song time, then the page recomposes. */
    private fun step(time: Long) {
        now = time
        // The level's time is set by hand, so it never follows real time; the 16 ms of looper time
        // lets the page recompose.
        level.currentTimeMillis = time
        level.update()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }

    /**
     * Runs 40 rounds of 16 ms of looper time and 10 ms of real sleep, 400 ms of real time in all,
     * which is longer than the 300 ms fade.
     */
    private fun settleFade() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        Thread.sleep(10)
    }

    /**
     * Moves in steps of 50 ms and ends with one exact step: from 0 to 1999 it runs 50, 100, … 1950
     * and then 1999.
     */
    private fun runTo(time: Long) {
        while (now + 50 < time) step(now + 50)
        step(time)
    }

    /** A finger on the canvas at the lane's centre from just before the note's time, lifted after it. */
    private fun tap(lane: Int, time: Long) {
        runTo(time - 1)
        // Lanes are counted from 1 here and from 0 in lanePositions.
        val position = level.lanePositions[lane - 1]
        // The lane's centre in pixels is the margin scaled by the density plus the lane's x and
        // half its width; the finger goes down at 70% of the screen's height.
        val x = level.leftMargin * app.level.coroutines.Density.value + position.x + position.width / 2
        val y = level.screenSize.height * app.level.coroutines.Density.value * 0.7f
        val canvas = pointer.PointerFeed.target(view.root)!!
        // Pointer 1 goes down before the note's frame and is lifted after it, so the level sees a
        // held finger at the note's time.
        pointer.PointerFeed.send(canvas, 1, x, y, true)
        step(time)
        pointer.PointerFeed.send(canvas, 1, x, y, false)
        step(time + 1)
    }

    /**
     * Disposes of the level after each test, since every test builds one with start.
     */
    @After
    fun tearDown() = level.dispose()

    @Test
    fun tapsAtTheNotesScoreAndTheResultReachesTheOwner() {
        start()
        // Before any tap the HUD shows a score of 0 and 1x.
        assertTrue(view.root.texts().containsAll(listOf("0", "1x")))
        tap(1, 2000)
        // The HUD's score panel and the tap's judgement.
        assertTrue(view.root.texts().toString(), view.root.texts().containsAll(listOf("10", "1x", "la la")))
        tap(2, 3000)
        assertTrue(view.root.texts().contains("20"))
        // The note at 4000 is not tapped: it fails and the miss is shown.
        runTo(4300)
        assertTrue(view.root.texts().contains("Miss"))
        tap(2, 5000)
        assertTrue(view.root.texts().containsAll(listOf("30", "1x")))
        runTo(8000)
        // Each of the three hit notes adds 10. A streak of 2 (2000, 3000), broken by the miss at
        // 4000, then a streak of 1 (5000) give a max streak of 2.
        assertEquals(30, result!!.score)
        assertEquals(3, result!!.perfects)
        assertEquals(1, result!!.fails)
        assertEquals(2, result!!.maxStreak)
    }

    @Test
    fun theHudsPauseOpensTheMenuAndResumeGoesOn() {
        start()
        // The state is set by hand to start play.
        level.levelState = LevelState.PLAYING
        // The level fades in while it plays (its fade runs 300 ms) and out while it is paused.
        settleFade()
        assertEquals(1f, level.fadeProgress.c.g())
        // The HUD's score panel is its pause: it opens the in-game menu, and the level stops under it.
        assertTrue(view.root.find("0")!!.click())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        val menu = app.events.EventBus.instance.find(ui.page.IngameMenuPage::class.java)!!
        assertEquals(LevelState.PAUSED, level.levelState)
        settleFade()
        assertEquals(0f, level.fadeProgress.c.g())
        val position = level.currentTimeMillis
        // With no step, 100 ms of real time must not move the position.
        Thread.sleep(100)
        assertEquals(position, level.currentTimeMillis)
        // Menu action 0 brings the level back to PLAYING at the same position.
        ui.page.IngameMenuAction(menu, 0).invoke()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        assertEquals(LevelState.PLAYING, level.levelState)
        assertEquals(position, level.currentTimeMillis)
    }

    @Test
    fun theLevelPausesWithTheActivity() {
        start()
        level.levelState = LevelState.PLAYING
        activity.pause()
        // Played on this device: the level stops and its page stays on top.
        assertEquals(LevelState.PAUSED, level.levelState)
        assertTrue(app.events.EventBus.instance.state.value is HideLevelEvent)
    }
}
