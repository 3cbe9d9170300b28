/*
 * Serializable track record with title and artist, plus optional cover art as URL or raw bytes.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class TrackDTO(
    val title: String,
    val artist: String,
    val coverArtUrl: String? = null,
    val coverBytes: ByteArray? = null,
)
