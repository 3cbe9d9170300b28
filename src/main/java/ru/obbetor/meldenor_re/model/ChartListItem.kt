package ru.obbetor.meldenor_re.model

import O.Y_2
import O.Z_2
import O.a0
import O.e0_2
import O.f0_2
import java.time.Instant
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO

/**
 * Data class representing the UI item in the chart list.
 * It holds all necessary details for a single chart in the list.
 */
data class ChartListItem(
    val chart: ChartPreviewDTO,
    val isLocalOnly: Boolean,
    val sizeInList: Y_2 = e0_2(0.0f),
    val themeColor: a0,
    val addDate: Instant,
    var selectedLevel: Z_2 = Z_2(0),
    val scaleFactor: Y_2 = e0_2(0.85f),
    val heightPx: Z_2 = Z_2(0)
)
