/*
 * Couples a Compose Color with an Int changeAnimDuration; data-class equality compares both.
 */
package ru.obbetor.meldenor_re.model

import androidx.compose.ui.graphics.Color

data class ThemeColor(val color: Color, val changeAnimDuration: Int)
