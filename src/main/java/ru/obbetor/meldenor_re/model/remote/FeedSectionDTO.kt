package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * One titled section of the user's feed; onEmptyText is shown when items is empty.
 */
@Serializable
data class FeedSectionDTO(
    val title: String,
    val text: String?,
    val items: List<ChartPreviewDTO>,
    val onEmptyText: String,
)
