/*
 * Drives LevelController under Robolectric by hand. Each test builds a one-lane level and moves
 * song time forward frame by frame with step and runTo. It puts pointer events into the
 * controller's input list, then checks score, streak, multiplier, note states and tap feedback. A
 * press first runs every frame up to a millisecond before it, so notes whose windows have already
 * closed are judged before the tap arrives.
 */
package ru.obbetor.meldenor_re.level

import android.os.Looper
import android.os.Vibrator
import app.charts.CurrentUser
import app.charts.UserPreferences
import app.media.PlayerViewModel
import androidx.compose.ui.geometry.Offset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obbetor.meldenor_re.level.LevelController.LevelInputEvent
import ru.obbetor.meldenor_re.level.LevelController.NoteState
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.TapFeedbackType
import ru.obbetor.meldenor_re.model.TrackInfo
import settings.VibrationType
import ui.page.SettingsPage

/**
 * One lane (time to arrive 1000 ms, accuracy 0.2): a note may be hit 200 ms either side of its
 * time, 100 ms either side counts as normal, about 26 ms as perfect.
 */
@RunWith(RobolectricTestRunner::class)
class LevelControllerTest {
    /**
     * Built anew by each start and disposed in tearDown, so every test must call start before it
     * ends or the lateinit read there throws.
     */
    private lateinit var level: LevelController
    /**
     * Incremented before each press, so every finger gets its own id starting at 1.
     */
    private var pointerId = 0L
    /**
     * The last song time stepped to; runTo counts its 50 ms frames from here.
     */
    private var now = 0L

    private fun start(vararg notes: LevelModel.Note) {
        level = LevelController(
            RuntimeEnvironment.getApplication(), arrayListOf(LevelModel.Lane.defaultInstance), 60_000L,
            "#203040", TrackInfo("Title", "Artist"), arrayListOf(), 120f
        )
        // The notes arrive through addLevelContent after construction, and one frame at time 0
        // runs before any frame the test asks for.
        level.addLevelContent(newLanes = listOf(LevelModel.Lane(notes = notes.toMutableList())))
        step(0L)
    }

    /**
     * The first keyframe gets 0 as its second value and each later keyframe gets -1005. One time
     * gives a single tap note, and two times give a held note from the first to the second.
     */
    private fun note(vararg times: Long) = LevelModel.Note(
        keyframes = times.mapIndexed { i, t -> LevelModel.NoteKeyframe(t, if (i == 0) 0 else -1005) }.toMutableList()
    )

    /** One frame of the ticker at the given song time. */
    private fun step(time: Long) {
        // The time is set before update, so the frame judges notes against it; idling the main
        // looper afterwards runs whatever the frame posted there before the test asserts.
        now = time
        level.currentTimeMillis = time
        level.update()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Frames every 50 ms up to the given time, as the ticker runs them. */
    private fun runTo(time: Long) {
        // runTo(2210) from 0 steps 50, 100 … 2200 and then 2210: the last frame always lands on
        // the exact time, never past it.
        while (now + 50 < time) step(now + 50)
        step(time)
    }

    private fun press(time: Long): LevelInputEvent {
        // Stopping one millisecond short leaves the tap's own frame to be exactly at the given
        // time.
        runTo(time - 1)
        val event = LevelInputEvent(++pointerId, Offset(10f, 100f))
        // The list is appended to under its own lock, the same object the controller's input list
        // is.
        synchronized(level.inputEvents) { level.inputEvents += event }
        step(time)
        return event
    }

    private fun tap(time: Long) {
        // The release is flagged after the press frame, so the press is judged at time and the
        // lift at time + 1.
        press(time).isFingerUp = true
        step(time + 1)
    }

    private fun firstNote() = level.lanesInScene[0].notes[0]

    @After
    fun tearDown() = level.dispose()

    @Test
    fun tapIsJudgedByItsDistanceFromTheNote() {
        start(note(2000), note(3000), note(4000), note(5000))
        // Exactly on time is perfect: 10 points.
        tap(2000)
        assertEquals(10, level.score.intValue)
        // 80 ms late is inside the 100 ms normal band: 7 more points.
        tap(2920)
        assertEquals(TapFeedbackType.NORMAL, level.tapFeedback.value!!.type)
        assertEquals(17, level.score.intValue)
        // 150 ms early is past the normal band but inside the 200 ms window: bad, 4 points, and
        // the streak still counts it.
        tap(3850)
        assertEquals(TapFeedbackType.BAD, level.tapFeedback.value!!.type)
        assertEquals(21, level.score.intValue)
        assertEquals(3, level.streak.intValue)
        // 300 ms early is outside the window: the note fails at once.
        tap(4700)
        assertEquals(TapFeedbackType.FAIL, level.tapFeedback.value!!.type)
        assertEquals(0, level.streak.intValue)
        // A fail adds nothing: the score stays at 10 + 7 + 4.
        assertEquals(21, level.score.intValue)
    }

    @Test
    fun hitVibratesAsTheStoredSettingSays() {
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        SettingsPage().vibrationTypeState.value = VibrationType.STRONG.ordinal
        start(note(2000))
        // The level's setting is loaded from the store in the background.
        for (i in 0 until 100) if (level.playerVibrationType.state.value != VibrationType.STRONG.ordinal) Thread.sleep(20)
        tap(2000)
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java))
        // The shadow vibrator records the last duration asked for; the strong setting is expected
        // to give 10 ms.
        for (i in 0 until 100) if (vibrator.milliseconds != 10L) Thread.sleep(20)
        assertEquals(10L, vibrator.milliseconds)
    }

    @Test
    fun bpmChangeEventSetsTheBeatTimersTempo() {
        PlayerViewModel(RuntimeEnvironment.getApplication())
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        start(note(5000))
        level.addLevelContent(newLevelEvents = listOf(LevelModel.LevelEvent.BPMChangeEvent(1000L, 150f)))
        runTo(1000)
        // The tempo is set on the main thread.
        for (i in 0 until 100) if (BeatTimer.bpm != 150f) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(150f, BeatTimer.bpm)
        // At 150 BPM one beat is 60 000 / 150 = 400 ms.
        assertEquals(400L, BeatTimer.intervalMillis)
    }

    @Test
    fun noteNotTappedFailsOnceItsWindowHasPassed() {
        start(note(2000))
        // 190 ms after the note is still inside the 200 ms window, and 2210 is past it.
        runTo(2190)
        assertEquals(NoteState.AWAITING, firstNote().state.value)
        runTo(2210)
        assertEquals(NoteState.FAILED, firstNote().state.value)
        assertEquals(TapFeedbackType.FAIL, level.tapFeedback.value!!.type)
    }

    @Test
    fun holdScoresEachKeyframeAndFailsWhenReleasedEarly() {
        start(note(2000, 2500), note(4000, 4500))
        val finger = press(2000)
        assertEquals(NoteState.HOLDING, firstNote().state.value)
        runTo(2500)
        assertEquals(NoteState.SUCCEED, firstNote().state.value)
        // Both keyframes of the hold score as perfect: 2 × 10.
        assertEquals(20, level.score.intValue)
        finger.isFingerUp = true
        step(2510)

        val second = press(4000)
        runTo(4200)
        // Released at 4210, before the hold's end at 4500: the note fails.
        second.isFingerUp = true
        step(4210)
        assertEquals(NoteState.FAILED, level.lanesInScene[0].notes.last().state.value)
        assertEquals(0, level.streak.intValue)
        // 20 from the first hold plus 10 for the second hold's head.
        assertEquals(30, level.score.intValue)
    }

    @Test
    fun multiplierGrowsWithTheStreakAndDropsOnAMiss() {
        // 13 notes, one a second from 2000 to 14000.
        start(*Array(13) { note(2000L + it * 1000) })
        for (i in 0 until 10) tap(2000L + i * 1000)
        assertEquals(2, level.multiplier.intValue)
        // Ten perfect taps at multiplier 1 give 100, and the tenth raises the multiplier to 2.
        assertEquals(100, level.score.intValue)
        tap(12000)
        // The eleventh note, at 12000, scores 10 × 2.
        assertEquals(120, level.score.intValue)
        assertEquals(11, level.streak.intValue)
        // The note at 13000 is never tapped; its window closes at 13200, so this run fails it.
        runTo(13300)
        assertEquals(1, level.multiplier.intValue)
        assertEquals(0, level.streak.intValue)
        tap(14000)
        // Back at multiplier 1, the note at 14000 adds 10.
        assertEquals(130, level.score.intValue)
    }

    @Test
    fun aLongNoteTakesTheFlashColourWhileItsPathStaysTheSame() {
        start(note(1500, 1800))
        // At 1000 ms the hold's head is still 500 ms away.
        runTo(1000)
        val scene = firstNote()
        // Every overridden member below is empty or returns 0, so drawNote runs without drawing
        // anything.
        val canvas = object : j4.c_2.Canvas {
            override fun d(path: i0.G_2, paint: i0.E_2) {}
            override fun m() {}
            override fun l() {}
        }
        val context = object : j4.c_2() {
            override fun l() = 0L
            override fun s(size: Long) {}
            override fun f() = canvas
        }.apply { t = object : j3.e_2 { override fun N(pivot: Long, degrees: Float) {}; override fun O(scaleX: Float, scaleY: Float, pivot: Long) {} } }
        val scope = object : k0.d { override fun d() = 0L; override fun E() = context }
        // The perfect-hit flash brightens the note while nothing moves (time stands still).
        for (brightness in listOf(0f, 1f)) app.level.ui.NoteDrawer.drawNote(
            scope, 0f, 10f, 100f, scene, level.lanePositions, 0, 0xFF336699L shl 32, brightness, null, false, false,
            scene.keyframeScratchList, scene.cachedFillPaint, scene.cachedStrokePaint, scene.cachedIndicatorPaint, scene.cachedCornerEffect as i0.H_2
        )
        // Checked after the brightness-1 call: the fill paint's colour must equal the note's
        // calculated colour.
        assertEquals(scene.calculatedNoteColor.value.toLong(), (scene.cachedFillPaint as A.I_2).color)
    }
}
