package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * Reply of user/feed: the feed sections in display order.
 */
@Serializable
data class FeedResponse(
    val sections: List<FeedSectionDTO>,
)
