/*
 * Converts ChartReviewDTO into ChartReviewState, copying fields across and passing the vote flags
 * through b_2.u too.
 */
package ru.obbetor.meldenor_re.model.remote

import O.b_2
import app.ui.lambda.ChartReviewState

fun ChartReviewDTO.toState(): ChartReviewState {
    // Arguments are positional, so their order must match the ChartReviewState constructor; the
    // vote flags fill both have-slots and voted-slots.
    return ChartReviewState(
        /* id = */ this.id,
        /* user = */ this.user,
        /* chartId = */ this.chartId,
        /* rating = */ this.rating,
        /* message = */ this.message,
        /* playCountAtMoment = */ this.playCountAtMoment,
        /* upVotesCount = */ this.upVotesCount,
        /* downVotesCount = */ this.downVotesCount,
        /* lastDiscussion = */ this.lastDiscussion,
        /* createdAt = */ this.createdAt,
        /* haveUpVote = */ this.isUpVoted,
        /* haveDownVote = */ this.isDownVoted,
        /* upVoted = */ b_2.u(this.isUpVoted),
        /* downVoted = */ b_2.u(this.isDownVoted)
    )
}
