package app.level.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import display.Density
import kotlinx.coroutines.launch
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.level.LevelController.LevelInputEvent
import ru.obbetor.meldenor_re.level.LevelController.LevelState

private var nextPointerId = 0L

/**
 * What the level page shows while a level is played: the upper player UI (score, multiplier,
 * streak), the current lyric, the pause/resume control (pausing opens the in-game menu) and one tap
 * area per lane. A tap on a lane
 * goes into the controller's input events at the lane's centre, as the pointer input handler puts
 * a finger there, and the finger is lifted once the controller has handled it. Under them lies the
 * notes and lanes canvas (past its intro, in the level's theme colour), whose own pointer input
 * takes touches into the same input events.
 */
@Composable
fun LevelPageContent(level: LevelController) {
    val composer = O.q_2.of(currentComposer)
    val scope = rememberCoroutineScope()
    val intro = remember { q.d(1f) }
    val color = remember(level.themeColor.color) { q.ColorAnimatable(level.themeColor.color.value.toLong()) }
    NotesAndLanesKt.NotesAndLanes(0, composer, intro, color, level)
    text("${com.google.android.gms.internal.measurement.g2_2.I(composer, R.string.result_score)} ${level.score.intValue}")
    text("x${level.multiplier.intValue}")
    text("${com.google.android.gms.internal.measurement.g2_2.I(composer, R.string.result_streak)} ${level.streak.intValue}")
    // The current lyric, in the level's lyric overlay over the theme colour.
    if (level.currentLyric != null) LyricKt.Lyric(level, level.themeColor.color.value.toLong(), composer, 0)
    val playing = level.observableLevelState.value == LevelState.PLAYING
    s0.c_2.a(
        null, null,
        com.google.android.gms.internal.measurement.g2_2.I(composer, if (playing) R.string.action_pause else R.string.ingame_resume),
        false, null, true, false, false,
        y5.a_2 {
            // Pausing stops the level where it is and opens the in-game menu over it (as the upper
            // player UI's pause panel does); the menu's Resume goes on from the same position.
            if (playing) {
                level.levelState = LevelState.PAUSED
                LevelValueProvider(level, 1).invoke()
            } else {
                level.levelState = LevelState.PLAYING
            }
            kotlin.Unit
        },
        composer, 0, 0
    )
    for (laneIndex in level.lanesInScene.indices) {
        s0.c_2.a(
            null, null, "Lane ${laneIndex + 1}", false, null, true, false, false,
            y5.a_2 {
                val lane = level.lanePositions[laneIndex]
                val event = LevelInputEvent(++nextPointerId, Offset(lane.x + lane.width / 2, level.screenSize.height * Density.value * 0.7f))
                synchronized(level.inputEvents) { level.inputEvents += event }
                scope.launch {
                    while (!event.isHandled) withFrameNanos { }
                    event.isFingerUp = true
                }
                kotlin.Unit
            },
            composer, 0, 0
        )
    }
}

@Composable
private fun text(value: String) {
    K.J_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, O.q_2.of(currentComposer), 0, 0, 0)
}
