package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * Body of workshop/updateCreateReview; a null rating or comment leaves that part unset.
 */
@Serializable
data class LeaveReviewRequest(
    val chartId: String,
    val rating: Int?,
    val comment: String?,
)
