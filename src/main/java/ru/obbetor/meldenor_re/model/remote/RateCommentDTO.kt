package ru.obbetor.meldenor_re.model.remote

import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * One comment in the discussion under a chart review.
 */
@Serializable
data class RateCommentDTO(
    val id: String,
    val user: UserPreviewDTO,
    val message: String,
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant,
)
