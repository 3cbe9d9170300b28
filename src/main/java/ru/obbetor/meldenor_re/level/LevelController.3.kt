package ru.obbetor.meldenor_re.level

import android.graphics.CornerPathEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asComposePathEffect
import app.collections.CollectionUtil
import app.layout.LayoutUtils
import app.media.SoundEffect
import app.path.PathPoint
import app.state.ObservableState
import kotlinx.coroutines.Dispatchers
import kotlin.math.absoluteValue
import kotlin.math.max
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.LyricInScene
import ru.obbetor.meldenor_re.model.StreakBrokeFeedback
import ru.obbetor.meldenor_re.model.TapFeedback
import ru.obbetor.meldenor_re.model.TapFeedbackType

@Stable
class LevelController(
    level: LevelModel,
    screenStretch: Float,
    val keyframeDelay: Int,
    val hitSound: SoundEffect,
    val multiplyHitSound: SoundEffect,
    val streakLostSound: SoundEffect,
    val playfieldWidth: Float,
    val onNoteCreated: (LevelController.NoteInScene, LevelModel.Note) -> Unit,
) {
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
        var currentKeyframeIndex = -1
        private var lastCountedKeyframeIndex = -1

        val selectionPathInstance = Path()
        val noteMainPathInstance = Path()
        val longNoteInnerPathInstance = Path()
        var currentKeyframeProgress = 0f

        /**
         * Entering SUCCEED records the start time of the done animation and moves the note into
         * fadingNotes.
         */
        val state: MutableState<NoteState> = ObservableState(
            mutableStateOf(NoteState.AWAITING),
            observer = { from, to ->
                if (to == NoteState.SUCCEED) {
                    doneAnimationStartMillis = currentTimeMillis
                    this@LevelController.fadingNotes += this
                }
            }
        )
        var swipeAnimationProgress = 0f
        var doneAnimationProgress = 0f
        var doneAnimationStartMillis = 0L
        var firstAccuracyValue = 0f
        var swipeStartPosition: Offset? = null


        val cachedFillPaint: Paint
        val cachedStrokePaint: Paint
        val cachedIndicatorPaint: Paint
        val cachedCornerEffect: PathEffect

        /**
         * Paints are reset first, so only the style set here differs from defaults.
         */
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
            cachedCornerEffect = CornerPathEffect(12.dp.px).asComposePathEffect()
        }

        fun failNote() {
            state.value = NoteState.FAILED

            // missCount never falls below the length of a perfect streak that is being broken.
            if(missCount < perfectHitCount) missCount = perfectHitCount

            // Breaking a streak of 10 or more perfect hits gives extra feedback and a sound.
            if (perfectHitCount >= 10) {
                bpmFeedback.value =
                    StreakBrokeFeedback(
                        id = AppDefaults.feedbackId(),
                        perfectHitCount = perfectHitCount,
                        multiplier = multiplier
                    )
                SoundEffect.play(streakLostSound)
            }

            perfectHitCount = 0
            // The multiplier drops by 2 but never below 1. For example, 4 becomes 2, and 2 becomes
            // 1.
            multiplier = max(1, multiplier - 2)
            hitsToNextMultiplier = 0
            currentLyric?.setDone()
            // From the fourth consecutive failure onward, hitCount grows by 2 and PUNISHMENT
            // feedback is shown instead of FAIL.
            if (++streak >= 4) {
                hitCount += 2
                tapFeedback.value = TapFeedback(
                    id = AppDefaults.feedbackId(),
                    type = TapFeedbackType.PUNISHMENT
                )
            } else {
                tapFeedback.value = TapFeedback(
                    id = AppDefaults.feedbackId(),
                    type = TapFeedbackType.FAIL
                )
            }
            // A miss adds 10 to the total while adding nothing to accuracySum, and the percentage
            // is clamped to 0–100.
            totalNoteCount += 10
            missedNoteCount++
            accuracyPercent = ((accuracySum / totalNoteCount).coerceIn(0f, 1f) * 100)
            fullComboState.value = false
        }

        fun handleInput(position: Offset) {
            // Only AWAITING and HOLDING notes react to input. Finished, failed or expired notes
            // are left unchanged.
            if (state.value != NoteState.AWAITING && state.value != NoteState.HOLDING) return

            val range = hitWindow(targetProgress, targetAccuracy)
            val targetStart = targetProgress - targetAccuracy / 2
            val targetEnd = targetProgress + targetAccuracy / 2

            if (state.value == NoteState.AWAITING) {
                firstAccuracyValue = keyframeProgresses[0].progress.toFloat().normalize(
                    targetStart, targetEnd
                )
                // The first touch must land in the hit window. A single-keyframe NORMAL note
                // succeeds at once, and any other note starts holding.
                if (keyframeProgresses[0].progress in range) {
                    if (data.keyframes.size == 1 && data.endpointType == LevelModel.NoteEndpointType.NORMAL) {
                        state.value = NoteState.SUCCEED
                        registerHit(firstAccuracyValue, true, isLong = true)
                    } else this.state.value = NoteState.HOLDING
                } else {
                    // A touch outside the window fails only NORMAL notes. Swipe-ended notes ignore
                    // it.
                    if (data.endpointType == LevelModel.NoteEndpointType.NORMAL) failNote()
                }
            }

            if (state.value == NoteState.HOLDING) {
                // This picks the last keyframe at or before the target line. If there is none,
                // indexOf(null) gives -1, which is raised to 0.
                keyframeProgresses.lastOrNull { it.progress <= targetProgress }.let {
                    currentKeyframeIndex =
                        keyframeProgresses.indexOf(it).coerceAtLeast(0)
                }
                // This is the fraction of the way from the current keyframe to the next one. On
                // the last keyframe it is 1.
                currentKeyframeProgress =
                    if (currentKeyframeIndex != keyframeProgresses.lastIndex)
                        targetProgress.normalize(
                            keyframeProgresses[currentKeyframeIndex].progress, keyframeProgresses[currentKeyframeIndex + 1].progress
                        ) else 1f

                // Each countable keyframe is scored at most once. For swipe endpoints, the final
                // keyframe is scored by the swipe instead.
                if (lastCountedKeyframeIndex != currentKeyframeIndex && data.keyframes[currentKeyframeIndex].isCountableForScore()) {
                    if (data.endpointType == LevelModel.NoteEndpointType.NORMAL || currentKeyframeIndex != data.keyframes.lastIndex) {
                        registerHit(firstAccuracyValue, currentKeyframeIndex == 0, isLong = currentKeyframeIndex == 0)
                    }
                    lastCountedKeyframeIndex = currentKeyframeIndex
                }

                // Swipe phase applies from the second-to-last keyframe on, for non-NORMAL
                // endpoints, once the last keyframe has reached progress 0.55.
                if (keyframeProgresses.lastIndex - 1 <= currentKeyframeIndex
                    && data.endpointType != LevelModel.NoteEndpointType.NORMAL
                    && keyframeProgresses.last().progress <= 0.55f
                ) {
                    // The swipe origin is fixed at the first touch seen in the swipe phase, and
                    // later moves are measured from it.
                    if (swipeStartPosition == null) swipeStartPosition = position
                    with(swipeStartPosition!!) {
                        val (polarAngle, polarDistance) =
                            this.getPolarOffset(position)
                        val expectedPolarAngle = LevelModel.NoteEndpointTypeDegrees.byOrdinal[data.endpointType.ordinal].toFloat()
                        val angleCooldown = 60f
                        // The angle window is ±60° around the expected direction and may wrap past
                        // 0°. For expected 30°, angleFrom is 330 and angleTo is 90, so the test
                        // becomes "≥ 330 or ≤ 90" instead of a plain range.
                        val angleFrom = (expectedPolarAngle - angleCooldown + 360) % 360
                        val angleTo = (expectedPolarAngle + angleCooldown) % 360
                        val isAngleValid = if (angleFrom <= angleTo)
                            polarAngle in angleFrom..angleTo
                        else polarAngle >= angleFrom || polarAngle <= angleTo

                        // The swipe animation grows by 0.1 per dp moved, and only while the
                        // direction is inside the window. It reaches 2.0 at the 20 dp threshold
                        // below.
                        if (isAngleValid) swipeAnimationProgress = 0.1f * (polarDistance / 1.dp)
                        // A swipe is judged only after 20 dp of travel. Shorter movement leaves
                        // the note in HOLDING. A wrong direction fails only single-keyframe notes;
                        // longer notes keep waiting.
                        if ((polarDistance / 1.dp) >= 20f) {
                            if (isAngleValid) {
                                val endAccuracy =
                                    keyframeProgresses.last().progress.toFloat().normalize(
                                        targetStart, targetEnd
                                    )
                                // Whichever accuracy lies closer to 0.5, the centre of the target
                                // band, is kept. With end 0.45 and first 0.7, end is chosen.
                                val trueAccuracy = if (0.5f.minus(endAccuracy)
                                        .absoluteValue < 0.5f.minus(firstAccuracyValue)
                                        .absoluteValue
                                ) endAccuracy else firstAccuracyValue
                                // The swipe counts only if the last keyframe is inside the hit
                                // window at the moment the swipe completes.
                                if (keyframeProgresses.last().progress !in range) failNote()
                                else {
                                    registerHit(
                                        accuracy = if (data.keyframes.size > 1) endAccuracy else trueAccuracy,
                                        isLong = true,
                                        ignoreInList = true
                                    )
                                    state.value = NoteState.SUCCEED
                                }
                            } else if (data.keyframes.size == 1) failNote()
                        }
                    }
                    // Return here so the lane-position check below never fails a note that is
                    // mid-swipe.
                    return
                }
                if (this.state.value != NoteState.HOLDING) {
                    this.failNote()
                    return
                }

                if (currentKeyframeIndex == keyframeProgresses.lastIndex) {
                    state.value = NoteState.SUCCEED
                    return
                }

                // Lane -1005 means the keyframe keeps the note's initial lane
                val _from = data.keyframes[currentKeyframeIndex].lane.let {
                    if (it == -1005) initialLaneIndex else it
                }
                // The next index is clamped, so the last keyframe pairs with itself.
                val _to = data.keyframes[(currentKeyframeIndex + 1).coerceIn(0, data.keyframes.lastIndex)].lane.let {
                    if (it == -1005) initialLaneIndex else it
                }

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

                // The tolerance is 10% of the lane width on each side. For width 100 at x 0,
                // touches from -10 to 110 keep the hold.
                val maxOffset = interpolatedWidth.times(1.1f) - interpolatedWidth
                // The touch x is clamped to the playfield, so touches outside it are judged at its
                // edge.
                if(position.x.coerceIn(0f, playfieldWidth.dp.px) in interpolatedX - maxOffset..interpolatedX + interpolatedWidth + maxOffset) return

                this.failNote()
            }
        }

        val keyframeScratchList: MutableList<PathPoint> = ArrayList()

        var calculatedNoteColor = Color.Unspecified
        var calculatedStrokeColor = Color.Unspecified
        var calculatedIndicatorColor = Color.Unspecified
    }

    enum class NoteState {
        AWAITING, HOLDING, SUCCEED, FAILED, EXPIRED
    }

    class PlayerState(val id: String) {
        var score by mutableIntStateOf(0)
        var multiplier by mutableIntStateOf(1)
        var punishment by mutableIntStateOf(0)
    }

    val timing = level.timing
    val keyframeDuration = level.keyframeDuration
    val movingSpeed = calculateSpeed(level.scrollSpeed, level.keyframeDuration, screenStretch)
    /**
     * The value stays -1 until the clock's first frame runs.
     */
    var currentTimeMillis: Long by mutableLongStateOf(-1)

    var currentNoteIndex = 0
    var currentEventIndex = 0
    var currentLyricIndex = 0

    val activeNotes = mutableStateListOf<NoteInScene>()
    val fadingNotes = mutableStateListOf<NoteInScene>()
    val lyrics = level.lyrics.map(::LyricInScene)
    val events = runCosting(level.events) { it.timeAsKeyframe * keyframeDuration }
    /**
     * Notes with no keyframes are dropped. The rest are ordered by first keyframe time, which is
     * the order currentNoteIndex walks them.
     */
    val notes = level.notes.filter { it.keyframes.isNotEmpty() }.sortedBy { it.keyframes.first().time }
    val currentLyric get() = if (activeLyrics.isEmpty()) null else CollectionUtil.last(activeLyrics)

    val clock = ImperativeClock(dispatcher = Dispatchers.Unconfined) {
        var startTime = System.currentTimeMillis()

        doFramesInf {
            currentTimeMillis = System.currentTimeMillis() - startTime
        }

        onCleanUp {
            // On cleanup startTime becomes the elapsed millis, and that value is returned. All
            // scene lists, indexes and player counters then go back to their starting values.
            startTime = System.currentTimeMillis() - startTime
            currentNoteIndex = 0
            currentEventIndex = 0
            currentLyricIndex = 0
            activeNotes.clear()
            fadingNotes.clear()
            activeLyrics.clear()
            keyframeNotes.clear()
            lyrics.forEach(LyricInScene::reset)
            accuracyValues.clear()
            player.apply {
                multiplier = 1
                hitsToNextMultiplier = 0
                punishment = 0
                perfectHitCount = 0
                streak = 0
                hitCount = 0
                missCount = 0
                totalNoteCount = 0
                accuracySum = 0f
                accuracyPercent = 0f
                fullComboState.value = false
            }
            effectAlpha = 0f
            LayoutUtils.clearGeometryCache()

            startTime
        }
    }

}
