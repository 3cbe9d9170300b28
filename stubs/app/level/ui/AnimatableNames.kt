// Thin names for animation-core's Animatable.value (d()) and ui-graphics' Color.Black (Color.b) under the
// shrunk names that the level HUD's colour animation calls.
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color

fun <T> Animatable<T, *>.d(): T = value

val Color.Companion.b: Color get() = Black
