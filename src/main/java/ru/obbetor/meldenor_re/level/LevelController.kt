/*
 * Runs one level of a lane-based rhythm game. A coroutine ticker moves the level clock forward
 * about every 16 ms, and each tick calls update, which lays out the lanes, moves loaded notes from
 * the model lanes into the scene, applies timed lane events with their alerts and animations, and
 * steps through lyrics, track changes and level-wide events. Touches collected in inputEvents are
 * matched to lanes and notes in the same tick, and NoteInScene.handleInput moves a note between
 * AWAITING, HOLDING, SUCCEED and FAILED. countSuccessKeyframe and failNote keep score, streak,
 * multiplier and accuracy in Compose state for the UI. Content arrives in chunks through
 * addLevelContent, and once the clock passes the song length the level pauses and reports a
 * GameResult.
 */
package ru.obbetor.meldenor_re.level

import androidx.compose.ui.graphics.Color
import com.lottiefiles.welverio.core.compose.runtime.WelveRioController
import lottie.LottieSource
import ru.obbetor.meldenor_re.model.LevelModel
import androidx.compose.ui.geometry.Offset
import android.graphics.CornerPathEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import scenegraphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import scenegraphics.Path
import androidx.compose.ui.graphics.PathEffect
import scenegraphics.asComposePathEffect
import app.media.SoundEffect
import geometry.PathPoint
import geometry.getPolarOffset
import app.state.ObservableState
import kotlinx.coroutines.Dispatchers
import kotlin.math.absoluteValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.max
import ru.obbetor.meldenor_re.model.LyricInScene
import ru.obbetor.meldenor_re.model.StreakBrokeFeedback
import ru.obbetor.meldenor_re.model.TapFeedback
import ru.obbetor.meldenor_re.model.TapFeedbackType
import android.app.Application
import android.graphics.Color as AndroidColor
import android.os.SystemClock
import O.Y_2
import O.e0_2
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastForEachIndexed
import animation.LaneAnimation
import com.google.android.gms.internal.measurement.L1_2
import app.level.coroutines.Density
import app.level.coroutines.ScreenSize
import helpers.ActionHelper
import java.util.Collections
import kotlin.math.abs
import kotlin.math.min
import kotlin.random.Random
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import lottie.LottieAsset
import settings.PreferenceEntry as PreferenceDelegate
import ru.obbetor.meldenor_re.model.CurrentPlayingTrack
import ru.obbetor.meldenor_re.model.GameResult
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel.Lane
import ru.obbetor.meldenor_re.model.LevelModel.LaneEvent
import ru.obbetor.meldenor_re.model.LevelModel.LaneEventType
import ru.obbetor.meldenor_re.model.LevelModel.LevelEvent
import ru.obbetor.meldenor_re.model.LevelModel.Lyric
import ru.obbetor.meldenor_re.model.LevelModel.Note
import ru.obbetor.meldenor_re.model.LevelModel.NoteEndpointType
import ru.obbetor.meldenor_re.model.LevelModel.NoteHeightType
import ru.obbetor.meldenor_re.model.MultiplierIncreasedFeedback
import ru.obbetor.meldenor_re.model.ThemeColor
import ru.obbetor.meldenor_re.model.TrackInfo
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO
import settings.SettingsStore
import util.remap
import util.shade

/**
 * The lanes passed in are the model lanes: init empties their notes and events, so their content
 * comes only from addLevelContent, and findNotesForAddingToScene later takes notes off them again.
 * accuracyMultiplier scales every lane accuracy, while speedMultiplier is only exposed as
 * modifiers and passed into the final GameResult. otherTracks is consumed from the front as the
 * clock reaches each entry.
 */
@Stable
open class LevelController(
    val application: Application,
    private val lanes: ArrayList<Lane>,
    private val songDurationMillis: Long,
    private val initialColorHex: String,
    private val initialTrackInfo: TrackInfo,
    private val otherTracks: ArrayList<LevelFileModel.OtherTrackInHeader>,
    private val initialBpm: Float,
    val baseController: BaseLevelController? = null,
    private val speedMultiplier: Float = 1f,
    private val accuracyMultiplier: Float = 1f,
    private val maxScore: Int = 0,
    val players: ArrayList<UserPreviewDTO>? = null,
    private val chartPreview: ChartPreviewDTO? = null
) {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings, including the
     * ticker; dispose cancels the whole scope.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val laneMoveRightLottie = LottieAsset("LaneMoveRight.lottie")
    private val laneMoveLeftLottie = LottieAsset("LaneMoveLeft.lottie")
    private val laneWidthDownLottie = LottieAsset("LaneWidthDown.lottie")
    private val laneWidthUpLottie = LottieAsset("LaneWidthUp.lottie")
    private val multiplierX2Sound = SoundEffect(application, "x2.mp3")
    private val multiplierX3Sound = SoundEffect(application, "x3.mp3")
    private val multiplierX4Sound = SoundEffect(application, "x4.mp3")
    private val multiplierX5Sound = SoundEffect(application, "x5.mp3")
    /**
     * Keyed by the multiplier just reached; multiplier 1 has no entry, so nothing plays for it.
     */
    private val multiplierSounds: Map<Int, SoundEffect> =
        mapOf(2 to multiplierX2Sound, 3 to multiplierX3Sound, 4 to multiplierX4Sound, 5 to multiplierX5Sound)
    private val streakLostSound =
        SoundEffect(application, "streak_lost.mp3")
    /**
     * One scene lane per model lane at the same index; its accuracy starts already scaled by
     * accuracyMultiplier.
     */
    val lanesInScene = lanes.map {
        LaneInScene(
            widthMultiplier = it.initialWidthMultiplier,
            accuracy = it.initialAccuracy * accuracyMultiplier,
            timeToArrive = it.initialTimeToArrive
        )
    }.toMutableList()
    /**
     * Maps a left-to-right slot to a lane index; MOVE events swap entries and updateLaneWidths
     * lays out lanes in this order.
     */
    var laneOrder: MutableList<Int> = List(lanes.size) { it }.toMutableStateList()
    /**
     * Indexed by lane, not by slot; updateLaneWidths rewrites x and width every tick, in pixels.
     */
    val lanePositions = lanesInScene.map { LanePosition(0f, 0f) }.toList()
    /**
     * Notes that reached SUCCEED (added by onStateChanged); their done animation runs from here.
     */
    private val doneNotes = ArrayList<NoteInScene>()
    /**
     * Running lane property animations, stepped and pruned in update.
     */
    private val laneAnimations = ArrayList<LaneAnimation>()
    /**
     * Alerts shown ahead of upcoming MOVE and WIDTH events; an entry is removed when its event is
     * applied.
     */
    @JvmField val eventAlerts = mutableStateListOf<EventAlertLottie>()
    /**
     * Shared with the code that records touches; update reads and prunes it only inside
     * synchronized(inputEvents).
     */
    val inputEvents = ArrayList<LevelInputEvent>()
    private val levelEvents = ArrayList<LevelEvent>()
    /**
     * Cursor into lyrics; lyrics before it have already been shown.
     */
    private var lyricIndex = 0
    /**
     * Cursor into levelEvents; events before it have already run.
     */
    private var levelEventIndex = 0

    private val nextNoteIndices = lazy {
        IntArray(lanes.size)
    }

    /**
     * Per-lane cursor into that lane's events; update moves it forward by one each time the event
     * under it is applied.
     */
    private val nextEventIndices = lazy {
        IntArray(lanes.size)
    }

    private val screenSizeState = mutableStateOf(ActionHelper.getScreenSize(application))

    /**
     * 80% of the screen width in screen units; leftMargin centers the playfield with it.
     */
    open val playfieldWidth: Float = screenSize.width * 0.8f

    val playfieldHeight: Float = screenSize.height * 0.7f

    // Playfield width and height in pixels, packed as the raw bits of two floats
    open val playfieldSizePx: Long = run {
        val density = Density.value
        val widthPx = screenSize.width * density * 0.8f
        val heightPx = screenSize.height * density
        (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * The running ticker, or null; levelState starts and cancels it.
     */
    private var tickerJob: Job? = null

    /** The chunk index a player's level asks the server for next; an initial chunk resets it to 0. */
    var pendingLaneIndex = 0
    /**
     * Guards update so the owner is asked for the next chunk once per emptied set of lanes;
     * addLevelContent clears it when lanes arrive.
     */
    private var nextChunkRequested = false

    /**
     * Level time in milliseconds; starting at -1000 gives one second of run-up before the song's
     * zero.
     */
    open var currentTimeMillis = -1000L

    /**
     * Every set is mirrored into observableLevelState so Compose can observe it.
     */
    open var levelState = LevelState.PAUSED
        set(value) {
            field = value
            observableLevelState.value = value
            if (value == LevelState.PLAYING) {
                // A PLAYING set while already ticking (the editor's gesture loop sets it on every
                // pass) keeps the running ticker, so time never advances twice.
                if (tickerJob?.isActive != true) tickerStart()
                return
            }
            // Any non-PLAYING state stops the clock; a restart begins from the same
            // currentTimeMillis.
            tickerJob?.cancel()
        }

    /**
     * Compose-readable copy of levelState; written only by the levelState setter here.
     */
    val observableLevelState = mutableStateOf(LevelState.PAUSED)

    fun setState(state: LevelState) {
        levelState = state
    }

    /**
     * The most recently spawned note; a SAME_AS_NEXT note gets its height from the note spawned
     * after it.
     */
    private var lastAddedNote: NoteInScene? = null

    private val lyrics = ArrayList<Lyric>()

    private val songProgress = mutableFloatStateOf(0f)

    /** The song's progress from 0 to 1 (the pause button's ring follows it). */
    fun getSongProgress(): Float = songProgress.floatValue

    /** The song's length in milliseconds. */
    val durationMillis: Long get() = songDurationMillis

    /**
     * Held by update around spawning and advancing scene notes.
     */
    @JvmField val notesLock = Any()

    /**
     * Starts with the level's own track, taking the cover URL from the first preview track when a
     * preview exists.
     */
    val currentPlayingTrack = mutableStateOf(
        CurrentPlayingTrack(
            initialTrackInfo.title,
            initialTrackInfo.artist,
            initialTrackInfo.charterName,
            initialTrackInfo.imageBytes,
            chartPreview?.tracks?.get(0)?.coverArtUrl
        )
    )

    /**
     * Score is the sum of points times the multiplier at each hit; the other states feed accuracy,
     * streak and the multiplier display.
     */
    val score = mutableIntStateOf(0)
    private val maxAccuracyPoints = mutableIntStateOf(0)
    private val accuracyPoints = mutableFloatStateOf(0f)
    val accuracyPercent = mutableFloatStateOf(100f)
    val streak = mutableIntStateOf(0)
    private val hitNotesCount = mutableIntStateOf(0)
    val multiplier = mutableIntStateOf(1)

    // The HUD score panel reads these under its own names: the score and the multiplier states as
    // O.f0_2, the punishment points (at most 100, as the result counts them), and the speed and
    // accuracy multipliers that scale the shown score.
    @JvmField val scoreState: O.f0_2 = O.Z_2(score)
    @JvmField val comboState: O.f0_2 = O.Z_2(multiplier)
    @JvmField val penaltyState: O.f0_2 = object : O.Z_2(0) {
        override fun g(): Int = hitCount.coerceAtMost(100)
    }
    @JvmField val modifiers: Float = speedMultiplier
    @JvmField val difficulty: Float = accuracyMultiplier

    // The panel's "count / total" of the chart's tracks: the one playing (1-based; each track
    // switch below takes one from otherTracks) out of all of them. A solo run is never eliminated.
    private val trackCount = 1 + otherTracks.size
    @JvmField val countState: O.f0_2 = object : O.Z_2(0) {
        override fun g(): Int = trackCount - otherTracks.size
    }
    /**
     * Fixed at the track total, since otherTracks is only shortened after this.
     */
    @JvmField val totalState: O.Y_2 = O.e0_2(trackCount.toFloat())
    @JvmField val eliminatedState: androidx.compose.runtime.State<Boolean> = mutableStateOf(false)

    /**
     * Successful keyframes counted since the multiplier last changed; compared with the threshold
     * for the current multiplier.
     */
    private val multiplierProgress = mutableIntStateOf(0)
    private var noteCounter = 0
    private var perfectCount = 0
    private var normalCount = 0
    private var badCount = 0
    private var missCount = 0
    /**
     * Misses in a row; any successful keyframe resets it to 0.
     */
    private var missStreak = 0
    /**
     * The longest streak broken so far.
     */
    private var maxStreak = 0
    /**
     * Punishment points: 2 for each miss from the fourth in a row on.
     */
    private var hitCount = 0
    /**
     * Set by failNote when a streak of 10 or more breaks; each value carries a fresh random id.
     */
    val bpmFeedback = mutableStateOf<StreakBrokeFeedback?>(null)
    val missFeedback = mutableStateOf<TapFeedback?>(null)
    val multiplierFeedback = mutableStateOf<MultiplierIncreasedFeedback?>(null)
    val tapFeedback = mutableStateOf<TapFeedback?>(null)
    private val currentLyricState = mutableStateOf<LyricInScene?>(null)
    /**
     * An initial hex that fails to parse falls back to black, and either colour is shaded by 0.3.
     */
    private val themeColorState = mutableStateOf(
        ThemeColor(
            shade(
                runCatching {
                    Color(AndroidColor.parseColor(initialColorHex))
                }.getOrElse {
                    Color.Black
                },
                0.3f
            ),
            0
        )
    )
    private var highlightedLane = -1
    /**
     * Set once when the clock passes the song length, so the result is reported one time.
     */
    @JvmField var isFinished = false
    /**
     * Recomputed on each hit and cleared on any miss.
     */
    val isAllPerfect = mutableStateOf(false)

    val playerVibrationType = PreferenceDelegate(SettingsStore.PLAYER_VIBRATION_TYPE, 0)

    open val isPlayingHitSounds: Boolean by PreferenceDelegate(SettingsStore.PLAYING_HIT_SOUNDS, false)

    val clapSound = SoundEffect(application, "clap.mp3")

    /**
     * One score state per player id, in players order, or null when no players are given.
     */
    val playerStates = players?.map { PlayerState(it.id) }?.toMutableStateList()
    // Ids of the players that the overlay leaves out of the other-players box.
    val hiddenPlayerIds = mutableStateListOf<String>()

    val playerActions = mutableStateListOf<Any>()
    val focusedPlayer = mutableStateOf<UserPreviewDTO?>(null)
    val highlightCounter = mutableIntStateOf(0)
    /**
     * 1 at the moment of a perfect hit, falling to 0 over perfectFlashDurationMillis.
     */
    @JvmField val perfectFlashAlpha = mutableFloatStateOf(0f)
    private var lastPerfectMillis = 0L
    val backgroundAnimation = mutableStateOf<ByteArray?>(null)
    val foregroundAnimation = mutableStateOf<ByteArray?>(null)
    // The level's fade: 1 while it plays, 0 while paused (FadeInCoroutine and FadeOutCoroutine move it).
    @JvmField val fadeProgress = com.google.android.gms.internal.measurement.K1_2(0f)
    /**
     * Animation files by id, filled by addLevelContent and read by WEBPAnimationEvent handling.
     */
    private val webpFiles = LinkedHashMap<Int, ByteArray>()

    /**
     * Empties the model lanes so notes and events come only through addLevelContent.
     */
    init {
        lanes.fastForEach {
            it.notes.clear()
            it.events.clear()
        }
        scope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Each duration maps an elapsed time to a 0..1 fade; at 100 ms after the start time the
     * perfect flash is at 0.5.
     */
    private val perfectFlashDurationMillis = 200L
    private val doneAnimationDurationMillis = 200L
    private val tapHighlightDurationMillis = 200L
    /** How long a lane's highlight stays down before HighlightResetCoroutine raises it again. */
    val keyframeMargin: Long get() = tapHighlightDurationMillis
    /**
     * Hash of inputEvents at the last hand-off, so an unchanged list is not handed off again.
     */
    private var lastInputEventsHash = 0
    private val expiredNoteIds = ArrayList<String>()

    /** The ids of the notes that expired this frame and are taken out of their lanes. */
    val noteIdsToRemove: List<String> get() = expiredNoteIds

    /**
     * Scores one successful keyframe at a timing value where 0..1 is the target window; countable
     * adds to streak and hit count, and showFeedback records perfect, normal or bad counts and
     * sets tap feedback. Vibration and, when hit sounds are on, a clap run in their own
     * coroutines, so scoring does not wait on them.
     */
    fun countSuccessKeyframe(progress: Float, countable: Boolean, showFeedback: Boolean) {
        scope.launch {
            countSuccessKeyframeVibration(this@LevelController)
        }
        if (isPlayingHitSounds) {
            scope.launch {
                countSuccessKeyframeClap(this@LevelController)
            }
        }
        val isPerfect = progress in ScoreRules.perfectRange
        val isInRange = progress in 0f..1f
        // A value outside perfectRange but inside 0..1 earns 7, outside 0..1 earns 4; at
        // multiplier 3 a normal hit adds 21.
        val points = if (isPerfect) 10 else if (!isInRange) 4 else 7
        score.intValue += multiplier.intValue * points
        missStreak = 0
        if (countable) {
            hitNotesCount.intValue += 1
            streak.intValue += 1
        }
        // When multiplier - 1 equals the number of thresholds, the multiplier no longer rises;
        // otherwise thresholds[multiplier - 1] is the number of hits needed, after which the
        // counter starts over.
        if (multiplier.intValue - 1 != ScoreRules.multiplierThresholds.size) {
            multiplierProgress.intValue += 1
            if (multiplierProgress.intValue >= ScoreRules.multiplierThresholds[multiplier.intValue - 1]) {
                multiplier.intValue += 1
                multiplierSounds[multiplier.intValue]?.play(1f)
                multiplierFeedback.value = MultiplierIncreasedFeedback(Random.nextInt(), multiplier.intValue)
                multiplierProgress.intValue = 0
            }
        }
        // Only perfect hits set lastPerfectMillis for the flash; normal and bad hits show tap
        // feedback and mark the current lyric done.
        if (showFeedback) {
            if (isPerfect) {
                lastPerfectMillis = currentTimeMillis
                perfectCount++
            } else if (!isInRange) {
                tapFeedback.value = TapFeedback(Random.nextInt(), TapFeedbackType.BAD)
                currentLyric?.setDone()
                badCount++
            } else {
                tapFeedback.value = TapFeedback(Random.nextInt(), TapFeedbackType.NORMAL)
                currentLyric?.setDone()
                normalCount++
            }
        }
        // Hits outside the perfect range earn less the further they are from the center
        val gainedPoints = if (progress !in ScoreRules.perfectRange)
            // 1 - |progress - 0.5| is 1 at the center and 0.5 at the window edges, which remap
            // takes from 0.5..1 onto 0.05..1.
            10f * remap(1f - abs(progress - 0.5f), 0.5f, 1f, 0.05f, 1f)
        else 10f
        accuracyPoints.floatValue += gainedPoints
        // Each keyframe adds 10 possible points; two perfect hits and one miss give 20 / 30, shown
        // as 66.7.
        maxAccuracyPoints.intValue += 10
        accuracyPercent.floatValue =
            (accuracyPoints.floatValue / maxAccuracyPoints.intValue).coerceIn(0f, 1f) * 100
        // Needs no miss, bad or normal hit and a multiplier of exactly 5.
        isAllPerfect.value =
            missCount == 0 && badCount == 0 && normalCount == 0 && multiplier.intValue == 5
    }

    /**
     * Applies one lane event to a scene lane, either animated from the current value or at once
     * when immediately is set. sceneLanes and order let a caller apply the change to its own lane
     * list and order instead of lanesInScene and laneOrder. Properties are animated through
     * reflection handles looked up by name, so renaming a LaneInScene field breaks the lookup
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun applyLaneEvent(
        event: LaneEvent,
        lane: LaneInScene,
        immediately: Boolean = false,
        startValue: Float? = null,
        sceneLanes: List<LaneInScene>? = null,
        order: MutableList<Int>? = null
    ) {
        when (event.type) {
            LaneEventType.MOVE -> {
                // The move is now real, so the prediction made when the alert was shown is
                // cleared.
                lane.predictedOrder = null
                val currentOrder = order ?: laneOrder
                val currentLanes = sceneLanes ?: lanesInScene
                val fromIndex = currentOrder.indexOf(currentLanes.indexOf(lane))
                // Swaps the slot of this lane with the slot of lane newValue; with order [0, 1,
                // 2], lane 0 moving with newValue 2 gives [2, 1, 0].
                Collections.swap(currentOrder, fromIndex, currentOrder.indexOf(event.newValue.toInt()))
                // After the swap, currentOrder[fromIndex] is the other lane, now in the moving
                // lane's old slot; its highlightAlpha animates from 1 to 0 over 1000 ms.
                if (!immediately) {
                    laneAnimations.add(
                        LaneAnimation(
                            currentLanes[currentOrder[fromIndex]],
                            event.copy(newValue = 0f, duration = 1000L),
                            1f,
                            null,
                            LaneInScene::class.memberProperties.find { it.name == "highlightAlpha" }
                                    as KMutableProperty1<LaneInScene, Float>
                        )
                    )
                    laneAnimations.add(
                        LaneAnimation(
                            currentLanes[currentOrder[fromIndex]],
                            event.copy(newValue = 0f, duration = 1000L),
                            1f,
                            null,
                            LaneInScene::class.memberProperties.find { it.name == "highlightAlpha" }
                                    as KMutableProperty1<LaneInScene, Float>
                        )
                    )
                }
            }

            LaneEventType.WIDTH -> {
                lane.predictedWidthMultiplier = null
                // With a startValue, the width is set to where the animation would be now, using
                // the fraction of the event's duration already elapsed, clamped between startValue
                // and the target.
                if (immediately) {
                    if (startValue != null) {
                        val newValue = event.newValue
                        val endTime = event.time + event.duration
                        val startTime = event.time
                        lane.widthMultiplier = L1_2.j(
                            startValue,
                            newValue,
                            1f / (endTime - startTime) * (currentTimeMillis - startTime),
                            1f
                        ).coerceIn(min(newValue, startValue), max(newValue, startValue))
                        return
                    }
                    lane.widthMultiplier = 0f
                    lane.widthMultiplier = event.newValue
                    return
                }
                // Animated from the lane's current width; update sets the exact target when the
                // event's time plus duration is reached.
                laneAnimations.add(
                    LaneAnimation(
                        lane,
                        event,
                        lane.widthMultiplier,
                        null,
                        LaneInScene::class.memberProperties.find { it.name == "widthMultiplier" }
                                as KMutableProperty1<LaneInScene, Float>
                    )
                )
            }

            // Moves the lane's note bar, timed to finish before the nearest approaching note
            // arrives.
            LaneEventType.NOTE_BAR_Y_POS -> {
                var timeUntilNote = Long.MAX_VALUE
                val activeNote = findActiveNote(lane)
                if (activeNote != null) {
                    timeUntilNote = activeNote.data.keyframes.last().time - currentTimeMillis
                }
                // Finish the move before an approaching note arrives
                val duration = if (timeUntilNote - 500L <= 0L) timeUntilNote / 2 else 250L
                // The bar is dimmed to 0.45 while it moves and the animation's finish callback
                // sets it back to 1.
                if (!immediately) {
                    lane.notebarAlpha = 0.45f
                    val moveEvent = LaneEvent(
                        LaneEventType.NOTE_BAR_Y_POS,
                        event.newValue,
                        duration,
                        currentTimeMillis
                    )
                    laneAnimations.add(
                        LaneAnimation(
                            lane,
                            moveEvent,
                            lane.targetProgress,
                            Runnable { lane.notebarAlpha = 1f },
                            LaneInScene::class.memberProperties.find { it.name == "targetProgress" }
                                    as KMutableProperty1<LaneInScene, Float>
                        )
                    )
                    return
                }
                // Without animation the bar jumps straight to the new position.
                lane.targetProgress = event.newValue
            }

            // Notes already in the scene keep their timeToArriveSnapshot; only notes spawned after
            // this use the new speed.
            LaneEventType.SPEED -> lane.timeToArrive = event.newValue

            // Same duration rule as the note bar move: 400 ms to the active note gives a 200 ms
            // change, more than 500 ms gives 250 ms.
            LaneEventType.ACCURACY -> {
                var timeUntilNote = Long.MAX_VALUE
                val activeNote = findActiveNote(lane)
                if (activeNote != null) {
                    timeUntilNote = activeNote.data.keyframes.last().time - currentTimeMillis
                }
                val duration = if (timeUntilNote - 500L <= 0L) timeUntilNote / 2 else 250L
                if (!immediately) {
                    val accuracyEvent = LaneEvent(
                        LaneEventType.ACCURACY,
                        event.newValue * accuracyMultiplier,
                        duration,
                        currentTimeMillis
                    )
                    laneAnimations.add(
                        LaneAnimation(
                            lane,
                            accuracyEvent,
                            lane.accuracy,
                            null,
                            LaneInScene::class.memberProperties.find { it.name == "accuracy" }
                                    as KMutableProperty1<LaneInScene, Float>
                        )
                    )
                } else {
                    lane.accuracy = event.newValue * accuracyMultiplier
                }
            }
        }
    }

    /**
     * Spans a whole accuracy on each side of the target; target 0.2 with accuracy 0.1 gives
     * 0.1..0.3.
     */
    private fun hitWindow(targetProgress: Float, accuracy: Float): ClosedFloatingPointRange<Float> {
        val halfAccuracy = accuracy / 2
        return (targetProgress - halfAccuracy - halfAccuracy)..(targetProgress + halfAccuracy + halfAccuracy)
    }

    /**
     * The first note in the lane whose first keyframe is still ahead of the clock, i.e. progress
     * above 0.
     */
    internal fun findActiveNote(lane: LaneInScene) =
        lane.notes.find {
            it.keyframeProgresses[0].progress > 0f
        }

    /**
     * Advances each scene note by its state and removes expired ones lane by lane; progress is
     * (keyframe time - now) / timeToArriveSnapshot, so it reaches 0 at the keyframe's time and
     * turns negative after.
     */
    private fun updateNotes() {
        val cur = currentTimeMillis
        for (lane in lanesInScene) {
            val notes = lane.notes
            expiredNoteIds.clear()

            notes.fastForEach { note ->
                if (note.keyframeProgresses.isEmpty()) return@fastForEach

                when (note.state.value) {
                    // Expired notes are collected and removed after the pass, since the list
                    // cannot change while it is iterated.
                    NoteState.EXPIRED -> expiredNoteIds.add(note.data.identifier)

                    // Failed notes keep scrolling and are dropped once their last keyframe is a
                    // whole arrival time past the bar.
                    NoteState.FAILED -> {
                        note.keyframeProgresses.fastForEach {
                            it.progress = (it.keyframe.time - cur) / note.timeToArriveSnapshot
                        }

                        if (note.keyframeProgresses.last().progress < -1f) {
                            expiredNoteIds.add(note.data.identifier)
                        }
                    }

                    // A hit note stays until its done animation completes, then expires and is
                    // removed on a later tick.
                    NoteState.SUCCEED -> {
                        if (note.doneAnimationProgress >= 1f) {
                            note.state.value = NoteState.EXPIRED
                        }
                    }

                    // An untapped note fails once its first keyframe has passed the start of its
                    // hit window.
                    NoteState.AWAITING -> {
                        if ((note.keyframeProgresses[0].keyframe.time - cur) / note.timeToArriveSnapshot
                            < hitWindow(note.targetProgress, note.targetAccuracy).start
                        ) {
                            note.failNote()
                            return@fastForEach
                        }

                        note.keyframeProgresses.fastForEach {
                            it.progress = (it.keyframe.time - cur) / note.timeToArriveSnapshot
                        }
                    }

                    // A held note fails once its last keyframe has passed the start of its window
                    // without the hold finishing.
                    NoteState.HOLDING -> {
                        if ((note.keyframeProgresses[note.keyframeProgresses.lastIndex].keyframe.time - cur) /
                            note.timeToArriveSnapshot < hitWindow(note.targetProgress, note.targetAccuracy).start
                        ) {
                            note.failNote()
                            return@fastForEach
                        }

                        note.keyframeProgresses.fastForEach {
                            it.progress = (it.keyframe.time - cur) / note.timeToArriveSnapshot
                        }
                    }

                    else -> {}
                }
            }

            if (expiredNoteIds.isNotEmpty()) {
                notes.removeAll {
                    expiredNoteIds.contains(it.data.identifier)
                }
            }
        }
    }

    /**
     * The clock adds measured uptime each pass rather than a fixed 16 ms, so slow passes or delays
     * do not make level time drift from real time.
     */
    open fun tickerStart() {
        val job = scope.launch(Dispatchers.Default) {
            var lastTickMillis = SystemClock.uptimeMillis()
            while (isActive) {
                val now = SystemClock.uptimeMillis()
                currentTimeMillis += now - lastTickMillis
                lastTickMillis = now
                update()
                delay(16)
            }
        }
        // Clears tickerJob only if it still points at this job, so a ticker that finishes after a
        // newer one started does not clear the newer one.
        job.invokeOnCompletion {
            if (tickerJob === job) tickerJob = null
        }
        tickerJob = job
    }

    /**
     * A note at 5000 ms, with the clock at 4000 and timeToArrive 2000, is at progress 0.5.
     */
    fun timeToProgress(time: Long, timeToArrive: Float): Float =
        (time - currentTimeMillis) / timeToArrive

    /**
     * Inverse of progressToX with no padding: y is taken in pixels and divided by density, so y =
     * 0 gives now + timeToArrive and y = playfieldHeight in screen units gives now.
     */
    fun positionToTime(y: Float, timeToArrive: Float): Long {
        val offset = ((1 - y / Density.value / playfieldHeight) * timeToArrive).toLong()
        return currentTimeMillis + offset
    }

    /**
     * Adds one chunk of content; lanes are matched by index, so newLanes must not have more lanes
     * than the level. Lyrics and level events are appended and read through cursors, so each chunk
     * has to continue in time order.
     */
    fun addLevelContent(
        newLanes: List<Lane>? = null,
        newLyrics: List<Lyric>? = null,
        newLevelEvents: List<LevelEvent>? = null,
        newWebpFiles: Map<Int, ByteArray>? = null
    ) {
        newLanes?.forEachIndexed { index, lane ->
            // Notes that end on another lane: the last keyframe moves 150 ms earlier and stops counting
            // for score, and a copy of it is appended at the original time
            val faulty =
                lane.notes
                    .filter {
                        it.keyframes.size > 1 && it.endpointType != NoteEndpointType.NORMAL &&
                                it.keyframes.last().lane != it.keyframes[it.keyframes.lastIndex - 1].lane
                    }
            faulty
                .forEach {
                    // A last keyframe at 5000 ms becomes a non-counting keyframe at 4850 with a
                    // copy at 5000 appended; the copy is made before the flag is cleared, so it
                    // keeps the original flag.
                    it.keyframes.last().time = it.keyframes.last().time - 150L
                    it.keyframes.add(it.keyframes.last().copy(time = it.keyframes.last().time + 150L))
                    it.keyframes[it.keyframes.lastIndex - 1].isCountableForScore = false
                }

            lanes[index].notes.addAll(lane.notes)
            lanes[index].events.addAll(lane.events)
            // New notes allow update to ask for the next chunk again once these are used up.
            nextChunkRequested = false
        }

        newLyrics?.let { lyrics.addAll(it) }
        newLevelEvents?.let { levelEvents.addAll(it) }

        // A file with an id already present replaces the earlier one.
        newWebpFiles?.forEach { (key, value) ->
            webpFiles[key] = value
        }
    }

    /**
     * Splits the playfield pixel width between lanes in proportion to widthMultiplier, walking
     * laneOrder left to right.
     */
    private fun updateLaneWidths() {
        // Распаковываем Long (Pixels) в Float для расчетов
        val playfieldWidthPx = Float.fromBits((playfieldSizePx shr 32).toInt())

        val shares = laneOrder.map { 1f * lanesInScene[it].widthMultiplier }.toFloatArray()
        val totalShares = shares.sum()

        // A zero width or all-zero multipliers give every lane width 0 instead of dividing by
        // zero.
        val widths = if (playfieldWidthPx == 0f || totalShares == 0f)
            shares.map { 0f }
        else
            shares.map { it * playfieldWidthPx / totalShares }

        var currentX = 0f
        // Multipliers 1, 2 and 1 on 800 px give widths 200, 400 and 200 at x 0, 200 and 600.
        widths.forEachIndexed { index, width ->
            lanePositions[laneOrder[index]].width = width
            lanePositions[laneOrder[index]].x = currentX
            currentX += width
        }
    }

    /**
     * Cancels the ticker and every other coroutine in scope; the controller is not meant to run
     * after this.
     */
    open fun dispose() {
        scope.cancel()
    }

    /**
     * Moves at most one note per lane per tick from the model lane into the scene, building its
     * keyframe progresses, height and target values. Heights are chosen against the closest note
     * on the scene that ends on this lane, and a note that would overlap it shortens the earlier
     * note.
     */
    fun findNotesForAddingToScene() {
        lanes.fastForEachIndexed { laneIndex, lane ->
            if (nextNoteIndices.value[laneIndex] >= lane.notes.size) return@fastForEachIndexed

            val note = lane.notes[nextNoteIndices.value[laneIndex]]

            // A note enters 500 ms before its arrival time starts; a first keyframe at 10000 with
            // timeToArrive 2000 waits until the clock reaches 7500.
            if (note.keyframes[0].time.toFloat() - lanesInScene[laneIndex].timeToArrive - 500L > currentTimeMillis)
                return@fastForEachIndexed

            // The last note on the scene that ends on this lane and is closest in time to the new one
            val notesAnyCollides = lanesInScene.fold<LaneInScene, NoteInScene?>(null) { prevNote, currLane ->
                if (currLane.notes.isEmpty()) return@fold prevNote

                val currNote = currLane.notes.last()
                val keyframes = currNote.keyframeProgresses
                if (keyframes.last().keyframe.lane != laneIndex) return@fold prevNote

                val currTimeDelta = abs(keyframes.last().keyframe.time - note.keyframes[0].time)
                val prevTimeDelta = abs(
                    (prevNote?.keyframeProgresses?.get(0)?.keyframe?.time ?: Long.MAX_VALUE) -
                            note.keyframes[0].time
                )

                if (currTimeDelta < prevTimeDelta) currNote else prevNote
            }

            // The pixel height of the hit window; with targetProgress 0 and a height of 700, an
            // accuracy of 0.1 gives 70, and values above 110 are capped at 110.
            val scene = lanesInScene[laneIndex]
            val windowWidth = computeOffset(scene, lanes[lanesInScene.indexOf(scene)].accuracy(note))
                .coerceIn(1f..110f)

            val hyphoClamp: Pair<Boolean, Float> = if (notesAnyCollides == null) {
                false to windowWidth
            } else {
                val noteThisStartPx = timeToProgress(
                    note.keyframes[0].time,
                    lanes[lanesInScene.indexOf(scene)].timeToArrive(note)
                ).progressToX(0f)
                val noteThisEndPx = windowWidth / 2 + noteThisStartPx

                val noteAnyStartPx = timeToProgress(
                    notesAnyCollides.keyframeProgresses[notesAnyCollides.keyframeProgresses.lastIndex].keyframe.time,
                    notesAnyCollides.timeToArriveSnapshot
                ).progressToX(0f) - notesAnyCollides.height / 2

                // When the new note's end reaches past the earlier note's start, the overlap is
                // cut from the earlier note's height, kept within 1..110.
                if (noteThisEndPx > noteAnyStartPx)
                    true to (windowWidth - abs(noteThisEndPx - noteAnyStartPx)).coerceIn(1f..110f)
                else false to windowWidth
            }

            val (shouldResizeLast, clampedHeight) = hyphoClamp
            if (shouldResizeLast)
                notesAnyCollides?.height = clampedHeight

            // SAME_AS_PREVIOUS borrows the earlier note's height when one was found; the other
            // types use the clamped window height.
            val heightPx = when (note.heightType) {
                NoteHeightType.CALCULATED,
                NoteHeightType.SAME_AS_NEXT -> clampedHeight
                NoteHeightType.SAME_AS_PREVIOUS -> notesAnyCollides?.height ?: clampedHeight
            }

            // A previously spawned SAME_AS_NEXT note takes this note's height once it is known.
            lastAddedNote?.takeIf { it.data.heightType == NoteHeightType.SAME_AS_NEXT }?.height = heightPx

            val noteTimeToArrive = lanes[laneIndex].timeToArrive(note)

            // Each keyframe starts at its current progress, computed with this note's own arrival
            // time.
            val keyframePoints = mutableStateListOf<KeyframesProgress>().apply {
                note.keyframes.fastForEach {
                    add(KeyframesProgress(it, (it.time - currentTimeMillis) / noteTimeToArrive))
                }
            }

            // The latest NOTE_BAR_Y_POS event in list order at or before the note's first keyframe
            // sets where it is judged; without one the lane's current bar position is used.
            val targetProgress = lanes[laneIndex].events
                .findLast {
                    it.time in Long.MIN_VALUE..note.keyframes[0].time &&
                            it.type == LaneEventType.NOTE_BAR_Y_POS
                }
                ?.newValue ?: lanesInScene[lanes.indexOf(lanes[laneIndex])].targetProgress

            val addingToScene = NoteInScene(
                note,
                keyframePoints,
                noteTimeToArrive,
                targetProgress,
                lanes[laneIndex].accuracy(note),
                heightPx,
                laneIndex
            )
            // The scene list is changed on the main thread later; lastAddedNote and the model lane
            // are updated right away, so the same note is not spawned twice.
            scope.launch(Dispatchers.Main) {
                addNoteToLane(this@LevelController, laneIndex, addingToScene)
            }

            lastAddedNote = addingToScene
            lanes[laneIndex].notes.removeAt(0)
        }
    }

    /**
     * The latest ACCURACY event in list order at or before the note's start, else the lane's
     * current accuracy.
     */
    fun Lane.accuracy(note: Note): Float =
        events.findLast {
            it.time in Long.MIN_VALUE..note.keyframes[0].time && it.type == LaneEventType.ACCURACY
        }?.newValue ?: lanesInScene[lanes.indexOf(this)].accuracy

    /**
     * The latest SPEED event in list order at or before the note's start, else the lane's current
     * timeToArrive.
     */
    fun Lane.timeToArrive(note: Note): Float =
        events.findLast {
            it.time in Long.MIN_VALUE..note.keyframes[0].time && it.type == LaneEventType.SPEED
        }?.newValue ?: lanesInScene[lanes.indexOf(this)].timeToArrive

    val currentLyric: LyricInScene?
        get() = currentLyricState.value

    /**
     * Pixel distance between the lane's bar and a progress point; with no padding progressToX is
     * linear, so the result is playfieldHeight × (point - targetProgress), and a null point uses
     * targetProgress + accuracy.
     */
    fun computeOffset(laneInScene: LaneInScene, point: Float?): Float {
        val laneCenter = laneInScene.targetProgress.progressToX(0f)
        val tapPoint = point ?: (laneInScene.targetProgress + laneInScene.accuracy)
        val offset = laneCenter - tapPoint.progressToX(0f)
        return offset
    }

    val themeColor: ThemeColor
        get() = themeColorState.value

    /**
     * Half of the width left over beside the playfield, which centers it on screen.
     */
    val leftMargin: Float
        get() = (screenSize.width - playfieldWidth) / 2

    val screenSize: ScreenSize
        get() = screenSizeState.value

    /**
     * Copies every event and the clock before switching threads, so the handler works on a fixed
     * snapshot while input keeps changing the live list.
     */
    fun handleInputEventsUpdate(events: ArrayList<LevelInputEvent>) {
        val eventsSnapshot =
            events.map { event ->
                event.copy(position = event.position.copy())
            }
        val time = currentTimeMillis

        scope.launch(Dispatchers.IO) {
            handleInputEventsUpdate(this@LevelController, ArrayList(eventsSnapshot), time)
        }
    }

    /**
     * Maps a progress to a vertical position: 1 is the top, 0 is playfieldHeight, and negative
     * values fall below it. A padding scaled the same way as progress shifts where 1 lands; with
     * height 700 and padding 0.1, progress 1 maps to 70.
     */
    fun Float.progressToX(padding: Float): Float {
        val clampedPadding = padding.coerceIn(0f, Float.MAX_VALUE)
        val paddingOffset =
            if (clampedPadding != 0f) 0f.progressToX(0f) - clampedPadding.progressToX(0f) else 0f
        val totalTravel = playfieldHeight
        return totalTravel - (totalTravel - paddingOffset) * this
    }

    /**
     * One tick in a fixed order: layout, notes, chunk request, lane events, animations, lyrics,
     * tracks, level events, input, fades, song progress and the end check. Input runs after notes,
     * so taps are judged against this tick's progresses.
     */
    fun update() {
        updateLaneWidths()

        // Spawning and advancing share this lock with other code that reads the scene notes.
        synchronized(notesLock) {
            findNotesForAddingToScene()

            updateNotes()
        }

        // Once every lane has handed its loaded notes to the scene, the owner is asked once for
        // the next chunk; new content allows the next request.
        if (baseController != null && !nextChunkRequested && lanes.all { it.notes.isEmpty() }) {
            nextChunkRequested = true
            pendingLaneIndex++
            scope.launch { notifyLaneChanged(this@LevelController) }
        }

        // For each lane, alerts the next unalerted event early and applies the event under the
        // cursor once its time arrives.
        lanes.fastForEachIndexed { index, lane ->
            if (nextEventIndices.value[index] >= lane.events.size) return@fastForEachIndexed

            val event = lane.events[nextEventIndices.value[index]]
            // The first unalerted event from the cursor onward is alerted
            // ScoreRules.alertLeadTimeMillis before its time, even when it lies past the next event
            // to apply.
            val collided = (nextEventIndices.value[index] until lane.events.size).find {
                !lane.events[it].isAlerted
            }

            // Each event is alerted once: isAlerted is set before the alert is built, and a later
            // tick skips it.
            if (collided != null &&
                lane.events[collided].time - ScoreRules.alertLeadTimeMillis <= currentTimeMillis
            ) {
                val ev = lane.events[collided]
                ev.isAlerted = true

                when (ev.type) {
                    LaneEventType.MOVE -> {
                        // newValue is the lane this one swaps places with, as applyLaneEvent reads
                        // it; that lane's slot is the target.
                        val targetLane = ev.newValue.toInt()
                        // Compares against the slot a pending move will leave the lane in, so two
                        // queued moves point their arrows from the right place.
                        val predictedPos =
                            lanesInScene[index].predictedOrder ?: laneOrder.indexOf(index)
                        val targetPos = laneOrder.indexOf(targetLane)
                        lanesInScene[index].predictedOrder = targetPos
                        // Two mirrored alerts: the moving lane shows one direction and the lane it
                        // swaps with shows the other.
                        val movesLeft = predictedPos > targetPos
                        // The moving lane's highlight goes down and comes back keyframeMargin later,
                        // to fade out as the lane moves.
                        lanesInScene[index].highlightAlpha = 0f
                        scope.launch { HighlightResetCoroutine(this@LevelController, lanesInScene[index]).invoke(this) }

                        eventAlerts +=
                            EventAlertLottie(
                                if (movesLeft) laneMoveLeftLottie else laneMoveRightLottie,
                                WelveRioController(),
                                index,
                                ScoreRules.alertFrames / 60f,
                                ev
                            )

                        eventAlerts +=
                            EventAlertLottie(
                                if (movesLeft) laneMoveRightLottie else laneMoveLeftLottie,
                                WelveRioController(),
                                targetLane,
                                ScoreRules.alertFrames / 60f,
                                ev
                            )
                    }

                    // Compares with a pending width when one is predicted, so chained width
                    // changes show the right up or down alert.
                    LaneEventType.WIDTH -> {
                        val targetWidth = ev.newValue
                        val originalWidth =
                            lanesInScene[index].predictedWidthMultiplier
                                ?: lanesInScene[index].widthMultiplier
                        lanesInScene[index].predictedWidthMultiplier = targetWidth
                        val isDown = originalWidth > targetWidth

                        eventAlerts +=
                            EventAlertLottie(
                                if (isDown) laneWidthDownLottie else laneWidthUpLottie,
                                WelveRioController(),
                                index,
                                ScoreRules.alertFrames / 60f,
                                ev
                            )
                    }

                    else -> {}
                }
            }

            // Applying the event removes its alerts first, so an alert does not outlast its
            // change.
            if (event.time <= currentTimeMillis) {
                eventAlerts.removeIf { it.event == event }

                applyLaneEvent(event, lanesInScene[index])

                // The cursor moves by one per tick, so several events due at once on one lane
                // apply on successive ticks.
                nextEventIndices.value[index] = nextEventIndices.value[index] + 1
            }
        }

        // Each animation runs from startValue at the event's time to newValue at time plus
        // duration.
        for (anim in laneAnimations) {
            val currentTime = currentTimeMillis
            val endTime = anim.event.time + anim.event.duration
            val property = anim.property

            // At or past the end the callback runs once and is cleared, and the property is set to
            // the exact target so rounding does not leave it short.
            if (currentTime >= endTime) {
                anim.onFinished?.run()
                anim.onFinished = null
                property?.set(anim.lane, anim.event.newValue)
                anim.isFinished = true
                continue
            }

            // The elapsed fraction of the duration drives the value, clamped between start and
            // target so it never overshoots.
            if (property != null) {
                val newValue = anim.event.newValue
                val startTime = anim.event.time
                val startValue = anim.startValue
                property.set(
                    anim.lane,
                    L1_2.j(startValue, newValue, 1f / (endTime - startTime) * (currentTime - startTime), 1f)
                        .coerceIn(min(newValue, startValue), max(newValue, startValue))
                )
            }
        }

        laneAnimations.removeIf { it.isFinished }

        // When several lyrics have started, the last of them wins.
        while (lyricIndex < lyrics.size &&
            lyrics[lyricIndex].startTime <= currentTimeMillis
        ) {
            val lyric = lyrics[lyricIndex]
            currentLyricState.value = LyricInScene(lyric, e0_2(0f))
            lyricIndex++
        }

        currentLyric?.let { lyric ->
            currentLyric?.progress?.let { progress ->
                val startTime = lyric.data.startTime
                val now = currentTimeMillis
                val endTime = lyric.data.endTime
                // A lyric with equal start and end times is set straight to full progress and
                // cleared on the same tick.
                val fraction = if (endTime == startTime) null else (now - startTime).toFloat() / (endTime - startTime)
                (progress as Y_2).i(fraction ?: 1f)
            }
            // A finished lyric leaves the scene, so nothing shows until the next one starts.
            if ((lyric.progress as Y_2).g() >= 1f) {
                currentLyricState.value = null
            }
        }

        // Every track whose time has passed is taken off otherTracks, which also raises countState
        // by one.
        while (otherTracks.size > 0 &&
            otherTracks[0].time <= currentTimeMillis
        ) {
            // Later tracks take their cover from the second preview track when one exists.
            currentPlayingTrack.value = CurrentPlayingTrack(
                otherTracks[0].track.title,
                otherTracks[0].track.artist,
                otherTracks[0].track.charterName,
                otherTracks[0].track.imageBytes,
                chartPreview?.tracks?.get(1)?.coverArtUrl
            )
            otherTracks.removeAt(0)
        }

        // Level events run in list order as the clock reaches them, each exactly once.
        while (levelEventIndex < levelEvents.size &&
            levelEvents[levelEventIndex].time <= currentTimeMillis
        ) {
            when (val levelEvent = levelEvents[levelEventIndex]) {
                is LevelEvent.EffectEvent ->
                    when (levelEvent.effect) {
                        // Consumers watch the counter's changes, so each HIGHLIGHT effect is a new
                        // value even when several follow one another.
                        LevelEvent.LevelEffect.HIGHLIGHT -> highlightCounter.intValue++
                    }

                is LevelEvent.OutdatedIntBPMChangeEvent -> {
                    // BPM changes are handed to separate coroutines, so the tick does not wait on
                    // them.
                    scope.launch {
                        handleLevelEventsOutdated(this@LevelController, levelEvent)
                    }
                }

                is LevelEvent.BPMChangeEvent -> {
                    scope.launch {
                        handleLevelEventsBpm(this@LevelController, levelEvent)
                    }
                }

                is LevelEvent.ThemeColorChangeEvent -> {
                    // Uses the first colour in the list, shaded by 0.3 like the initial one, and
                    // passes on the event's change duration.
                    val newColor = shade(Color(AndroidColor.parseColor(levelEvent.colorsHex[0])), 0.3f)
                    themeColorState.value = ThemeColor(newColor, levelEvent.changeDuration)
                }

                is LevelEvent.WEBPAnimationEvent -> {
                    val id = levelEvent.fileId
                    // Id -1 clears the animation; an id with no loaded file also gives null.
                    val data = if (id == -1) null else webpFiles[id]

                    if (levelEvent.isForeground) {
                        foregroundAnimation.value = data
                    } else {
                        backgroundAnimation.value = data
                    }
                }
            }

            levelEventIndex++
        }

        // Input is handed to the async handler only when the list's hash changed since the last
        // hand-off.
        synchronized(inputEvents) {
            if (inputEvents.isNotEmpty() &&
                lastInputEventsHash != inputEvents.hashCode()
            ) {
                lastInputEventsHash = inputEvents.hashCode()

                handleInputEventsUpdate(inputEvents)
            }

            // Walks backwards so removeAt(i) does not shift entries not yet visited.
            for (i in inputEvents.lastIndex downTo 0) {
                val evt = inputEvents[i]

                if (!evt.isFingerUp) {
                    // The touch x is clamped to the playfield's pixel width and matched against
                    // each lane's span; a touch on a shared edge goes to the lane with the lower
                    // index.
                    val targetLaneIndex =
                        lanePositions.indices
                            .find { laneIdx ->
                                val laneFromPx = lanePositions[laneIdx].x
                                val laneToPx = lanePositions[laneIdx].x + lanePositions[laneIdx].width
                                val playfieldX = evt.position.x.coerceIn(0f, playfieldWidth * Density.value)
                                playfieldX in laneFromPx..laneToPx
                            }

                    // A touch outside every lane is marked as lifted and is removed, failing any
                    // held note, on the next tick.
                    if (targetLaneIndex == null) {
                        evt.isFingerUp = true
                        continue
                    }

                    // Any touch on a lane restarts its tap highlight.
                    lanesInScene[targetLaneIndex].lastInteractedMillis = currentTimeMillis

                    if (!evt.isHandled) {
                        // A touch takes the first awaiting note whose first keyframe progress is
                        // at most 0.55 and keeps it until it is lifted.
                        if (evt.assignedNote == null) {
                            evt.assignedNote =
                                lanesInScene[targetLaneIndex]
                                    .notes
                                    .find { note ->
                                        note.keyframeProgresses[0].progress <= 0.55f &&
                                                note.state.value == NoteState.AWAITING
                                    }

                            // With no note in reach the touch is spent, so a late note cannot be
                            // caught by sliding onto it.
                            if (evt.assignedNote == null) {
                                evt.isHandled = true
                                continue
                            }
                        }

                        evt.assignedNote!!.handleInput(evt.position)

                        // Once a note is hit or failed the touch stops driving it; a HOLDING note
                        // keeps getting input on each tick.
                        if (evt.assignedNote!!.state.value == NoteState.SUCCEED) {
                            evt.isHandled = true
                        } else if (evt.assignedNote!!.state.value == NoteState.FAILED) {
                            evt.isHandled = true
                        }
                    }
                } else {
                    // Lifting a finger during a hold fails the held note; the touch entry is then
                    // removed.
                    val assignedNote = evt.assignedNote
                    if (assignedNote != null && assignedNote.state.value == NoteState.HOLDING) {
                        assignedNote.failNote()
                    }

                    inputEvents.removeAt(i)
                }
            }
        }

        // 100 ms after a perfect hit the flash is at 0.5, and at 200 ms it is gone.
        perfectFlashAlpha.floatValue =
            1f - ((currentTimeMillis.toFloat() - lastPerfectMillis) / perfectFlashDurationMillis).coerceIn(0f, 1f)

        // Each hit note's done animation runs 0..1 over 200 ms from the moment it entered SUCCEED.
        doneNotes.fastForEach {
            it.doneAnimationProgress =
                ((currentTimeMillis.toFloat() - it.doneAnimationStartMillis) / doneAnimationDurationMillis)
                    .coerceIn(0f, 1f)
        }

        doneNotes.removeIf(ui.page.PredicateAdapter(ProcessTimeDeltaAnimations))

        // lastInteractedMillis starts at -9999, so no lane is highlighted at the start.
        lanesInScene.fastForEach {
            it.tapHighlightAlpha = 1f - ((currentTimeMillis.toFloat() - it.lastInteractedMillis) /
                    tapHighlightDurationMillis).coerceIn(0f, 1f)
        }

        // Negative run-up time clamps to 0.
        songProgress.floatValue = (currentTimeMillis.toFloat() / songDurationMillis).coerceIn(0f, 1f)

        // At the end of the song the level stops once and reports its result to its owner.
        if (!isFinished && currentTimeMillis >= songDurationMillis) {
            isFinished = true
            levelState = LevelState.PAUSED
            // A streak still running at the end counts toward the longest streak.
            if (maxStreak < streak.intValue) maxStreak = streak.intValue
            baseController?.onGameFinished(
                GameResult(
                    score.intValue, accuracyPercent.floatValue, perfectCount, normalCount, missCount, badCount,
                    maxStreak, hitCount.coerceAtMost(100), speedMultiplier, accuracyMultiplier, maxScore, true
                )
            )
        }
    }

    private suspend fun loadSounds() {
        multiplierX2Sound.load()
        multiplierX3Sound.load()
        multiplierX4Sound.load()
        multiplierX5Sound.load()
        streakLostSound.load()
        clapSound.load()
    }

    /**
     * progress is 0 when the clock reaches the keyframe's time, positive before it and negative
     * after.
     */
    data class KeyframesProgress(
        val keyframe: LevelModel.NoteKeyframe,
        var progress: Float
    )

    /**
     * Live state of one lane: predictedOrder and predictedWidthMultiplier hold the outcome of an
     * alerted event until applyLaneEvent applies it and clears them.
     */
    data class LaneInScene(
        var widthMultiplier: Float,
        val notes: MutableList<NoteInScene> = ArrayList(),
        var targetProgress: Float = 0f,
        var accuracy: Float,
        var timeToArrive: Float,
        var predictedOrder: Int? = null,
        var predictedWidthMultiplier: Float? = null,
        var notebarAlpha: Float = 1f,
        var highlightAlpha: Float = 0f,
        var tapHighlightAlpha: Float = 0f,
        var lastInteractedMillis: Long = -9999L
    )

    /**
     * speed is the alert's frame count divided by 60.
     */
    data class EventAlertLottie(
        val source: LottieSource,
        val controller: WelveRioController,
        val laneIndex: Int,
        val speed: Float,
        val event: LevelModel.LaneEvent,
    )

    /**
     * Pixel span of one lane, as written by updateLaneWidths.
     */
    data class LanePosition(
        var width: Float,
        var x: Float
    )

    enum class LevelState {
        PLAYING,
        PAUSED
    }

    /**
     * One touch: the note it drives, whether it was lifted and whether it has finished with its
     * note; editorGestureData holds editor gesture state.
     */
    data class LevelInputEvent(
        val id: Long,
        @get:JvmName("getPosition_F1C5BW0") var position: Offset,
        var assignedNote: NoteInScene? = null,
        var isFingerUp : Boolean = false,
        var isHandled: Boolean = false,
        var editorGestureData : EditorGestureData? = null
    ) {

        data class AssignedGestureNote(val noteInScene: NoteInScene, val keyframeProgress: KeyframesProgress, var noteLane : Int)

        /**
         * Where and when a gesture began, in chart time and nanos, and whether it turned into a
         * drag or a time shift.
         */
        data class EditorGestureData(
            val firstPos : Offset,
            var isDrag : Boolean = false,
            var isMovingTime : Boolean = false,
            var gestureStartTimeInChart : Long,
            var gestureStartNanos : Long,
            var assignedTimelineObject: LevelComponent? = null
        )
    }

    /**
     * A note on the scene, with its arrival time, bar position and accuracy fixed at spawn so
     * later lane events do not change how it is judged. It is an inner class so its scoring
     * reaches the controller's streak, multiplier and clock directly.
     */
    inner class NoteInScene(
        val data: LevelModel.Note,
        var keyframeProgresses: MutableList<KeyframesProgress>,
        val timeToArriveSnapshot: Float,
        val targetProgress: Float,
        val targetAccuracy: Float,
        var height: Float,
        val initialLaneIndex: Int
    ) {
        var colorCalculatedHash = 0
        var renderedStateHash = 0
        /**
         * Index of the keyframe the hold has passed, or -1 before any hold.
         */
        var currentKeyframeIndex = -1
        /**
         * Keeps each keyframe from being scored more than once during a hold.
         */
        private var lastCountedKeyframeIndex = -1

        val selectionPathInstance = Path()
        val noteMainPathInstance = Path()
        val longNoteInnerPathInstance = Path()
        var currentKeyframeProgress = 0f

        /**
         * Entering SUCCEED records the start time of the done animation and moves the note into
         * doneNotes.
         */
        val state: MutableState<NoteState> = ObservableState(
            mutableStateOf(NoteState.AWAITING),
            observer = { from, to -> onStateChanged(from, to) }
        )

        /**
         * Runs on every state change; only SUCCEED acts, starting the done animation and handing
         * the note to doneNotes.
         */
        fun onStateChanged(from: NoteState, to: NoteState) {
            if (to == NoteState.SUCCEED) {
                doneAnimationStartMillis = currentTimeMillis
                this@LevelController.doneNotes += this
            }
        }
        var swipeAnimationProgress = 0f
        var doneAnimationProgress = 0f
        var doneAnimationStartMillis = 0L
        var firstAccuracyValue = 0f
        var swipeStartPosition: Offset? = null


        /**
         * Built once per note with a fixed fill or stroke style; other paint attributes are left
         * to set later.
         */
        val cachedFillPaint: Paint
        val cachedStrokePaint: Paint
        val cachedIndicatorPaint: Paint
        val cachedCornerEffect: PathEffect

        init {
            cachedFillPaint = Paint().apply {
                reset()
                style = PaintingStyle.Fill
            }
            cachedStrokePaint = Paint().apply {
                reset()
                style = PaintingStyle.Stroke
            }
            cachedIndicatorPaint = Paint().apply {
                reset()
                style = PaintingStyle.Stroke
            }
            // Rounds path corners with a 12 dp radius, converted to pixels once.
            cachedCornerEffect = CornerPathEffect(12.dp.px).asComposePathEffect()
        }

        /**
         * Marks the note failed and breaks the streak; the multiplier drops by 2 but not below 1,
         * so 5 becomes 3 and 2 becomes 1.
         */
        fun failNote() {
            state.value = NoteState.FAILED

            // maxStreak never falls below the length of a streak that is being broken.
            if(maxStreak < streak.intValue) maxStreak = streak.intValue

            // Breaking a streak of 10 or more hits gives extra feedback and a sound.
            if (streak.intValue >= 10) {
                bpmFeedback.value =
                    StreakBrokeFeedback(
                        Random.nextInt(),
                        streak.intValue,
                        multiplier.intValue
                    )
                streakLostSound.play()
            }

            streak.intValue = 0
            multiplier.intValue = max(1, multiplier.intValue - 2)
            multiplierProgress.intValue = 0
            currentLyric?.setDone()
            // The fourth miss in a row and each one after it counts as punishment, adding 2 each
            // time.
            if (++missStreak >= 4) {
                hitCount += 2
                tapFeedback.value = TapFeedback(
                    Random.nextInt(),
                    TapFeedbackType.PUNISHMENT
                )
            } else {
                tapFeedback.value = TapFeedback(
                    Random.nextInt(),
                    TapFeedbackType.FAIL
                )
            }
            // A miss adds 10 to the total while adding nothing to accuracyPoints, and the
            // percentage is clamped to 0–100.
            maxAccuracyPoints.intValue += 10
            missCount++
            accuracyPercent.floatValue = ((accuracyPoints.floatValue / maxAccuracyPoints.intValue).coerceIn(0f, 1f) * 100)
            isAllPerfect.value = false
        }

        /**
         * Judges one touch position against the note; called for every tick the touch is held. A
         * tap in the window either finishes a single NORMAL note or starts a hold, and a hold
         * scores each passed keyframe once and fails when the finger leaves the lane path.
         */
        fun handleInput(position: Offset) {
            if (state.value != NoteState.AWAITING && state.value != NoteState.HOLDING) return

            // range is the full judging window, while targetStart..targetEnd is half as wide and
            // serves only as the 0..1 scale for timing values.
            val range = hitWindow(targetProgress, targetAccuracy)
            val targetStart = targetProgress - targetAccuracy / 2
            val targetEnd = targetProgress + targetAccuracy / 2

            if (state.value == NoteState.AWAITING) {
                firstAccuracyValue = keyframeProgresses[0].progress.toFloat().normalize(
                    targetStart, targetEnd
                )
                if (keyframeProgresses[0].progress in range) {
                    // A single-keyframe NORMAL note is done with one tap; every other note moves
                    // on to HOLDING.
                    if (data.keyframes.size == 1 && data.endpointType == LevelModel.NoteEndpointType.NORMAL) {
                        state.value = NoteState.SUCCEED
                        countSuccessKeyframe(firstAccuracyValue, true, true)
                    } else this.state.value = NoteState.HOLDING
                } else {
                    // A swipe-ended note tapped outside its window stays awaiting and can still be
                    // tapped again.
                    if (data.endpointType == LevelModel.NoteEndpointType.NORMAL) failNote()
                }
            }

            if (state.value == NoteState.HOLDING) {
                // The last keyframe at or past the bar; when none has reached it, index 0 is used.
                keyframeProgresses.lastOrNull { it.progress <= targetProgress }.let {
                    currentKeyframeIndex =
                        keyframeProgresses.indexOf(it).coerceAtLeast(0)
                }
                // Fraction of the way from the current keyframe to the next, 1 on the last one,
                // used to blend lane positions below.
                currentKeyframeProgress =
                    if (currentKeyframeIndex != keyframeProgresses.lastIndex)
                        targetProgress.normalize(
                            keyframeProgresses[currentKeyframeIndex].progress, keyframeProgresses[currentKeyframeIndex + 1].progress
                        ) else 1f

                // Only the first keyframe adds to streak and shows feedback; later ones score with
                // the first tap's timing. A swipe note's final keyframe is left for the swipe.
                if (lastCountedKeyframeIndex != currentKeyframeIndex && data.keyframes[currentKeyframeIndex].isCountableForScore) {
                    if (data.endpointType == LevelModel.NoteEndpointType.NORMAL || currentKeyframeIndex != data.keyframes.lastIndex) {
                        countSuccessKeyframe(firstAccuracyValue, currentKeyframeIndex == 0, currentKeyframeIndex == 0)
                    }
                    lastCountedKeyframeIndex = currentKeyframeIndex
                }

                // A swipe note near its end with the last keyframe at progress 0.55 or less is
                // judged by swipe direction instead of finger position.
                if (keyframeProgresses.lastIndex - 1 <= currentKeyframeIndex
                    && data.endpointType != LevelModel.NoteEndpointType.NORMAL
                    && keyframeProgresses.last().progress <= 0.55f
                ) {
                    if (swipeStartPosition == null) swipeStartPosition = position
                    with(swipeStartPosition!!) {
                        val (polarAngle, polarDistance) =
                            this.getPolarOffset(position)
                        val expectedPolarAngle = LevelModel.NoteEndpointTypeDegrees.byOrdinal[data.endpointType.ordinal].toFloat()
                        val angleCooldown = 60f
                        // The swipe must lie within 60 degrees of the expected angle; 90 gives
                        // 30..150, and 30 wraps to 330..90, handled by the or branch.
                        val angleFrom = (expectedPolarAngle - angleCooldown + 360) % 360
                        val angleTo = (expectedPolarAngle + angleCooldown) % 360
                        val isAngleValid = if (angleFrom <= angleTo)
                            polarAngle in angleFrom..angleTo
                        else polarAngle >= angleFrom || polarAngle <= angleTo

                        // 0.1 per dp swiped in the right direction, so 20 dp gives 2.
                        if (isAngleValid) swipeAnimationProgress = 0.1f * (polarDistance / 1.dp)
                        // Nothing is decided until the finger has moved 20 dp from where the swipe
                        // began.
                        if ((polarDistance / 1.dp) >= 20f) {
                            if (isAngleValid) {
                                val endAccuracy =
                                    keyframeProgresses.last().progress.toFloat().normalize(
                                        targetStart, targetEnd
                                    )
                                // The timing closer to 0.5, end or first, is used for a
                                // single-keyframe note.
                                val trueAccuracy = if (0.5f.minus(endAccuracy)
                                        .absoluteValue < 0.5f.minus(firstAccuracyValue)
                                        .absoluteValue
                                ) endAccuracy else firstAccuracyValue
                                if (keyframeProgresses.last().progress !in range) failNote()
                                else {
                                    countSuccessKeyframe(
                                        if (data.keyframes.size > 1) endAccuracy else trueAccuracy,
                                        true,
                                        true
                                    )
                                    state.value = NoteState.SUCCEED
                                }
                            } else if (data.keyframes.size == 1) failNote()
                        }
                    }
                    return
                }
                if (this.state.value != NoteState.HOLDING) {
                    this.failNote()
                    return
                }

                // Reaching the last keyframe of a hold finishes the note without more scoring.
                if (currentKeyframeIndex == keyframeProgresses.lastIndex) {
                    state.value = NoteState.SUCCEED
                    return
                }

                // Lane -1005 means the keyframe keeps the note's initial lane
                val _from = data.keyframes[currentKeyframeIndex].lane.let {
                    if (it == -1005) initialLaneIndex else it
                }
                val _to = data.keyframes[(currentKeyframeIndex + 1).coerceIn(0, data.keyframes.lastIndex)].lane.let {
                    if (it == -1005) initialLaneIndex else it
                }

                // The lane the hold is on is blended between the current and next keyframe lanes,
                // in width and x.
                val baseWidth = lanePositions[_from].width
                val nextWidth = lanePositions[_to].width
                val interpolatedWidth = if (baseWidth != nextWidth) {
                    lerp(baseWidth, nextWidth, currentKeyframeProgress)
                } else {
                    baseWidth
                }

                val baseX = lanePositions[_from].x
                val nextX = lanePositions[_to].x
                val interpolatedX = if (baseX != nextX) {
                    lerp(baseX, nextX, currentKeyframeProgress)
                } else {
                    baseX
                }

                // The finger may stray 10% of the lane width on either side; a lane at x 100 with
                // width 200 accepts 80..320.
                val maxOffset = interpolatedWidth.times(1.1f) - interpolatedWidth
                if(position.x.coerceIn(0f, playfieldWidth.dp.px) in interpolatedX - maxOffset..interpolatedX + interpolatedWidth + maxOffset) return

                this.failNote()
            }
        }

        val keyframeScratchList: MutableList<PathPoint> = ArrayList()

        // NoteDrawer (Java) reads and writes the colours under these names.
        @get:JvmName("getCalculatedNoteColor_0d7_KjU") @set:JvmName("setCalculatedNoteColor_8_81llA")
        var calculatedNoteColor = Color.Unspecified
        @get:JvmName("getCalculatedStrokeColor_0d7_KjU") @set:JvmName("setCalculatedStrokeColor_8_81llA")
        var calculatedStrokeColor = Color.Unspecified
        @get:JvmName("getCalculatedIndicatorColor_0d7_KjU") @set:JvmName("setCalculatedIndicatorColor_8_81llA")
        var calculatedIndicatorColor = Color.Unspecified
    }

    /**
     * A note starts AWAITING, may pass through HOLDING, ends in SUCCEED or FAILED, and is removed
     * once EXPIRED.
     */
    enum class NoteState {
        AWAITING, HOLDING, SUCCEED, FAILED, EXPIRED
    }

    /**
     * Per-player score, multiplier and punishment as Compose state, keyed by player id.
     */
    class PlayerState(val id: String) {
        var score by mutableIntStateOf(0)
        var multiplier by mutableIntStateOf(1)
        var punishment by mutableIntStateOf(0)
    }
}
