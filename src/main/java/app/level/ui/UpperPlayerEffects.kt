package app.level.ui

import androidx.compose.animation.core.tween
import app.color.Palette
import app.helpers.ColorAnimatable
import ru.obbetor.meldenor_re.level.LevelController

// The upper player overlay's LaunchedEffect bodies (ToggleColorEffect, StarAlphaEffect and
// LeftPlayerEffect run them under the effect's continuation).

/** Turns the badge background gold while every hit so far is perfect, and back to black otherwise. */
suspend fun toggleBadgeColor(levelController: LevelController, backgroundColor: ColorAnimatable) {
    val allPerfect = levelController.isAllPerfect.value
    backgroundColor.animateTo(if (allPerfect) Palette.darkYellow else app.ui.graphics.ColorValue.base, tween(500))
}

/** Fades the star in once, when the overlay enters the composition. */
suspend fun fadeInStar(starAlpha: q.d) {
    starAlpha.animateTo(1f, tween<Float>(1000))
}

/** Fades the "player left" notice out, then clears the player so the notice goes away. */
suspend fun fadeOutLeftPlayer(fadeAlpha: q.d, levelController: LevelController) {
    fadeAlpha.snapTo(1f)
    fadeAlpha.animateTo(0f, tween<Float>(3000))
    levelController.focusedPlayer.value = null
}
