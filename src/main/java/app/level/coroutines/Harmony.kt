package app.level.coroutines

import androidx.compose.ui.graphics.Color

/** The colour harmonies under the name the HUD's colour animation gives them. */
typealias Harmony = ColorHarmony

/** This colour turned round the colour wheel by the harmony (ColorMath.harmonize). */
fun Color.brighten(harmony: Harmony): Color = Color(ColorMath.harmonize(value.toLong(), harmony, 0).toULong())
