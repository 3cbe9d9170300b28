package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * One page of the user's chart library.
 */
@Serializable
data class LibraryResponse(
    val items: List<ChartPreviewDTO>,
)
