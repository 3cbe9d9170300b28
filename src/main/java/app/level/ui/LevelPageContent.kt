/*
 * LevelPageContent reads the controller's observable values while composing, so a change to any of
 * them recomposes it. It starts effects keyed on the level state, the fade progress, the theme
 * colour and the top page, then lays out the parts in draw order, background first and foreground
 * last. One remembered animatable carries the fade and one carries the colour; both go to the
 * canvas and the HUD, so they move together. FeedbackLayer and TapFeedbackText each keep a
 * remembered Animatable that an effect restarts whenever its feedback value changes.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.events.EventBus
import app.layout.LayoutUtils
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.level.FadeInCoroutine
import ru.obbetor.meldenor_re.level.FadeOutCoroutine
import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.level.LevelController.LevelState
import ru.obbetor.meldenor_re.model.TapFeedback
import ui.page.IngameMenuPage

/**
 * What the level page shows while a level is played, made of the first commit's parts: the level's
 * background WEBP animation, the notes and lanes canvas (whose own pointer input takes the touches
 * into the controller's input events), the upper player UI (score, multiplier and the track count;
 * its side panels open the in-game menu), the current lyric, the feedback layer and the foreground
 * WEBP animation. The canvas and the HUD come in with the level's fade (in while it plays, out while
 * it is paused) and the theme colour animates to each new colour over the change's duration.
 */
@Composable
fun LevelPageContent(level: LevelController) {
    val composer = O.q_2.of(currentComposer)
    val state = level.observableLevelState.value
    LaunchedEffect(state) {
        // A new state cancels the running fade and starts this block again. States that the map
        // gives neither 1 nor 2 start no fade.
        when (LevelStateSwitchMap.`$SwitchMap$ru$acted$meldenor_re$level$LevelController$LevelState`[state.ordinal]) {
            1 -> FadeInCoroutine(level).invoke(this)
            2 -> FadeOutCoroutine(level).invoke(this)
        }
    }
    // remember takes the fade value of the first composition only; the effect below follows later
    // values.
    val intro = remember { q.d(level.fadeProgress.c.g()) }
    val fade = level.fadeProgress.c.g()
    // snapTo jumps to the value without animating, once for each distinct fade value.
    LaunchedEffect(fade) { intro.snapTo(fade) }
    val color = remember { q.ColorAnimatable(level.themeColor.color.value.toLong()) }
    // The effect is keyed on the themeColor object, so only a new, unequal object restarts
    // LevelColorAnimation.
    LaunchedEffect(level.themeColor) { LevelColorAnimation(color.color.real, level).animate() }
    // The level stops while its in-game menu is over it; the menu's Resume goes on.
    val top = EventBus.instance.currentPage.collectAsState().value
    // Only this controller's own menu pauses it; another level's menu page is ignored.
    LaunchedEffect(top) { if (top is IngameMenuPage && top.levelController === level) level.levelState = LevelState.PAUSED }
    LayoutUtils.AnimatedWebP(0, composer, b0.m_2.b, level.backgroundAnimation.value)
    NotesAndLanesKt.NotesAndLanes(0, composer, intro, color, level)
    // 576: the toggle and intro animatables are of unknown stability (as the HUD's restart lambda passes them on).
    UpperPlayerUiKt.upperPlayerUi(576, composer as app.runtime.Composer, color, intro, level)
    // The lyric gets the theme colour's current value, not the animated colour.
    if (level.currentLyric != null) LyricKt.Lyric(level, level.themeColor.color.value.toLong(), composer, 0)
    FeedbackLayer(level)
    LayoutUtils.AnimatedWebP(0, composer, b0.m_2.b, level.foregroundAnimation.value)
}

/**
 * The controller's feedback: a flash on each highlight effect, the judgement of a tap or a miss, the
 * new multiplier and a broken streak (of ten or more), each shown while its animation runs.
 */
@Composable
private fun FeedbackLayer(level: LevelController) {
    val composer = O.q_2.of(currentComposer)
    val flash = remember { Animatable(0f) }
    val highlights = level.highlightCounter.intValue
    // The effect also runs on the first composition, and each change of the counter restarts it,
    // even in the middle of a flash.
    LaunchedEffect(highlights) { ComboFlashAnimation(level, flash).animate() }
    // The flash: a layer whose alpha the flash animation takes from 0.2 down to 0.
    x.n_2.a(app.ui.lists.ProgressIndicator.alpha(b0.m_2.b, flash.value), composer, 0)
    TapFeedbackText(level.tapFeedback.value)
    // The tap and the miss each keep their own progress, so both can show at once.
    TapFeedbackText(level.missFeedback.value)
    val multiplierFeedback = level.multiplierFeedback.value
    val multiplierProgress = remember { Animatable(0f) }
    LaunchedEffect(multiplierFeedback) { MultiplierIncreasedAnimation(multiplierFeedback, multiplierProgress).animate() }
    // A feedback that stays non-null is hidden once its animation ends.
    if (multiplierFeedback != null && multiplierProgress.isRunning) {
        // Yellow bars fan in from both edges and scroll up while the new multiplier shows.
        val paths = remember { i0.g_2() to i0.g_2() }
        val width = level.screenSize.width * app.level.coroutines.Density.value
        // The offset runs from 0 at progress 0 to -12 × (12 + 24) = -432 at progress 1.
        val scroll = q.G_2(O.i0_2(-multiplierProgress.value * 12 * (BAR_THICKNESS + BAR_SPACING)))
        app.ui.canvas.BufferUtils.canvas(
            androidx.compose.foundation.layout.d.d(b0.m_2.b, 1.0F),
            BarPatternDrawer(paths.first, width * 0.1f, BAR_SLANT, BAR_THICKNESS, BAR_SPACING, multiplierProgress.value, paths.second, width * 0.9f, app.color.Palette.darkYellow, scroll),
            composer, 0
        )
        text("${multiplierFeedback.newMultiplier}x", b0.m_2.b)
    }
    val streakFeedback = level.bpmFeedback.value
    val streakProgress = remember { Animatable(0f) }
    LaunchedEffect(streakFeedback) { StreakBrokeAnimation(streakFeedback, streakProgress).animate() }
    if (streakFeedback != null && streakProgress.isRunning) {
        // The shake distance falls from 10 to 0 as the progress rises, reaching 5 half way.
        val shake = androidx.compose.ui.graphics.a_2.a(b0.m_2.b, ShakeTransformLambda(10f * (1f - streakProgress.value), 5f, 0))
        text("${com.google.android.gms.internal.measurement.g2_2.I(composer, R.string.result_streak)} ${streakFeedback.previousStreak}", shake)
    }
}

private const val BAR_SLANT = 30f
private const val BAR_THICKNESS = 12f
private const val BAR_SPACING = 24f

/** A tap's judgement while its animation runs; a punishment or a miss shakes. */
@Composable
private fun TapFeedbackText(feedback: TapFeedback?) {
    val composer = O.q_2.of(currentComposer)
    val progress = remember { Animatable(0f) }
    LaunchedEffect(feedback) { TapFeedbackAnimation(feedback, progress).animate() }
    // remember and LaunchedEffect sit above the return, so the progress and its effect stay alive
    // even while nothing shows.
    if (feedback == null || !progress.isRunning) return
    val shakeDistance = 10f * (1f - progress.value)
    // Types that the map gives 1 or 2 both show the fail text and differ only in the shake's last
    // argument. Type 3 shows the normal text unshaken, and anything else, 0 included, shows the
    // bad text.
    val (label, modifier) = when (TapFeedbackTypeMap.`$SwitchMap$ru$acted$meldenor_re$model$TapFeedbackType`[feedback.type.ordinal]) {
        1 -> R.string.judgement_fail to androidx.compose.ui.graphics.a_2.a(b0.m_2.b, ShakeTransformLambda(shakeDistance, 5f, 0))
        2 -> R.string.judgement_fail to androidx.compose.ui.graphics.a_2.a(b0.m_2.b, ShakeTransformLambda(shakeDistance, 5f, 1))
        3 -> R.string.judgement_normal to b0.m_2.b
        else -> R.string.judgement_bad to b0.m_2.b
    }
    text(com.google.android.gms.internal.measurement.g2_2.I(composer, label), modifier)
}

@Composable
private fun text(value: String, modifier: b0.p_2) {
    K.J_2.b(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, O.q_2.of(currentComposer), 0, 0, 0)
}
