/*
 * Combined search result that keeps user previews and chart previews in two separate lists.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverSearchResponse(
    val users: List<UserPreviewDTO>,
    val charts: List<ChartPreviewDTO>,
)
