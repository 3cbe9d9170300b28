// Thin name for Compose's Color.convert(ColorSpaces.Srgb) (ui-graphics), the colour as it is shown.
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

fun Color.toDisplayColor(): Color = convert(ColorSpaces.Srgb)
