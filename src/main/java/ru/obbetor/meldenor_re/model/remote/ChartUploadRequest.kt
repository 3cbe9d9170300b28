package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * The info part of a workshop upload: the upload form's description and tags, and the codes of
 * the genre and language picked there. Title, tracks, cover and difficulties travel in the chart
 * file itself.
 */
@Serializable
data class ChartUploadRequest(
    val description: String,
    val tags: String,
    val genreCode: Int,
    val languageCode: Int
)
