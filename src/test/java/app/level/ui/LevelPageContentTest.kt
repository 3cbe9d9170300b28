package app.level.ui

import android.app.Activity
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
 * A chart of two lanes played through the level page: taps on the lanes at the notes'
 * times score and build the streak, a missed note breaks it, pause keeps the position, and at the
 * end of the song the owner receives the result with the earned score.
 */
@RunWith(RobolectricTestRunner::class)
class LevelPageContentTest {
    private lateinit var level: LevelController
    private lateinit var view: B0.y0_2
    private var result: GameResult? = null
    private var now = 0L

    private fun start() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.events.EventBus.initialize()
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
        level.addLevelContent(
            newLanes = listOf(LevelModel.Lane(notes = mutableListOf(note(2000), note(4000))), LevelModel.Lane(notes = mutableListOf(note(3000), note(5000)))),
            newLyrics = listOf(LevelModel.Lyric("la la", 1900, 2600))
        )
        view = B0.y0_2(activity)
        owner.player = level
        owner.isLoading.value = true
        val page = HideLevelEvent(owner)
        view.setContent(W.c_2(1, true, y5.n_2 { c, changed -> page.Content(c as O.q_2, changed as Int); kotlin.Unit }))
        activity.setContentView(view)
        step(0L)
    }

    /** One frame of the level at the given song time, then the page recomposes. */
    private fun step(time: Long) {
        now = time
        level.currentTimeMillis = time
        level.update()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }

    private fun runTo(time: Long) {
        while (now + 50 < time) step(now + 50)
        step(time)
    }

    private fun tap(lane: Int, time: Long) {
        runTo(time - 1)
        assertTrue(view.root.find("Lane $lane")!!.click())
        step(time)
        step(time + 1)
    }

    @After
    fun tearDown() = level.dispose()

    @Test
    fun tapsAtTheNotesScoreAndTheResultReachesTheOwner() {
        start()
        tap(1, 2000)
        assertTrue(view.root.texts().containsAll(listOf("Score 10", "Streak 1", "la la")))
        tap(2, 3000)
        assertTrue(view.root.texts().containsAll(listOf("Score 20", "Streak 2")))
        // The note at 4000 is not tapped: it fails and the streak is broken.
        runTo(4300)
        assertTrue(view.root.texts().contains("Streak 0"))
        tap(2, 5000)
        assertTrue(view.root.texts().containsAll(listOf("Score 30", "Streak 1", "x1")))
        runTo(8000)
        assertEquals(30, result!!.score)
        assertEquals(3, result!!.perfects)
        assertEquals(1, result!!.fails)
        assertEquals(2, result!!.maxStreak)
    }

    @Test
    fun aFingerOnTheCanvasHitsTheNote() {
        start()
        runTo(1999)
        // Lane 1's centre on the screen, at the height where the lane buttons put their finger.
        val lane = level.lanePositions[0]
        val x = level.leftMargin * display.Density.value + lane.x + lane.width / 2
        val y = level.screenSize.height * display.Density.value * 0.7f
        val canvas = pointer.PointerFeed.target(view.root)!!
        pointer.PointerFeed.send(canvas, 1, x, y, true)
        step(2000)
        pointer.PointerFeed.send(canvas, 1, x, y, false)
        step(2001)
        assertTrue(view.root.texts().containsAll(listOf("Score 10", "Streak 1")))
    }

    @Test
    fun pauseAndResumeKeepThePosition() {
        start()
        view.root.find("Resume")!!.click()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        assertEquals(LevelState.PLAYING, level.levelState)
        view.root.find("Pause")!!.click()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        val position = level.currentTimeMillis
        Thread.sleep(100)
        assertEquals(position, level.currentTimeMillis)
        view.root.find("Resume")!!.click()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        assertEquals(LevelState.PLAYING, level.levelState)
        assertEquals(position, level.currentTimeMillis)
    }
}
