package ru.obbetor.meldenor_re.model.remote

import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * One review of a chart; lastDiscussion is the newest comment under it, if any, and the vote
 * flags tell how the current user voted.
 */
@Serializable
data class ChartReviewDTO(
    val id: String,
    val user: UserPreviewDTO,
    val chartId: String,
    val rating: Int?,
    val message: String?,
    val playCountAtMoment: Int,
    val upVotesCount: Int,
    val downVotesCount: Int,
    val lastDiscussion: RateCommentDTO?,
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant,
    val isUpVoted: Boolean,
    val isDownVoted: Boolean,
)
