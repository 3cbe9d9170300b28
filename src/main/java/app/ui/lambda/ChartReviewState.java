/*
 * Holds one review of a chart with its vote counts, two vote flags and two O.i0_2 holders for
 * those flags, all in final fields. equals, hashCode and toString each cover all fourteen fields
 * in the same order, so two states are equal only when every field matches, holders included. A
 * new field must be added to the constructor and to all three methods to keep equals and hashCode
 * consistent.
 */
package app.ui.lambda;

import java.time.Instant;

import ru.obbetor.meldenor_re.model.remote.RateCommentDTO;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

public final class ChartReviewState {

    /**
     * May be null. equals compares it null-aware, and hashCode counts null as 0.
     */
    public final RateCommentDTO lastDiscussion;

    public final Instant createdAt;

    public final boolean isUpVoted;

    public final boolean isDownVoted;

    /**
     * The two holders are compared with a direct equals call and hashed directly, so neither may
     * be null when equals or hashCode runs.
     */
    public final O.i0_2 isUpVotedState;

    public final O.i0_2 isDownVotedState;

    public final UserPreviewDTO author;

    public final String reviewId;

    public final String chartId;

    /**
     * rating and message may also be null and are handled the same way as lastDiscussion.
     */
    public final Integer rating;

    public final String message;

    public final int playCountAtMoment;

    public final int upVotesCount;

    public final int downVotesCount;



    /**
     * The id and user arguments are stored as reviewId and author. id, user, chartId and createdAt
     * are each passed to z5.k_2.f along with their names; the other reference arguments are stored
     * as given.
     */
    public ChartReviewState(String id, UserPreviewDTO user, String chartId, Integer rating, String message, int playCountAtMoment, int upVotesCount, int downVotesCount, RateCommentDTO lastDiscussion, Instant createdAt, boolean isUpVoted, boolean isDownVoted, O.i0_2 isUpVotedState, O.i0_2 isDownVotedState) {
        z5.k_2.f(id, "id");
        z5.k_2.f(user, "user");
        z5.k_2.f(chartId, "chartId");
        z5.k_2.f(createdAt, "createdAt");
        this.reviewId = id;
        this.author = user;
        this.chartId = chartId;
        this.rating = rating;
        this.message = message;
        this.playCountAtMoment = playCountAtMoment;
        this.upVotesCount = upVotesCount;
        this.downVotesCount = downVotesCount;
        this.lastDiscussion = lastDiscussion;
        this.createdAt = createdAt;
        this.isUpVoted = isUpVoted;
        this.isDownVoted = isDownVoted;
        this.isUpVotedState = isUpVotedState;
        this.isDownVotedState = isDownVotedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartReviewState)) {
            return false;
        }
        ChartReviewState chartReviewState = (ChartReviewState) obj;
        return z5.k_2.b(this.reviewId, chartReviewState.reviewId) && z5.k_2.b(this.author, chartReviewState.author) && z5.k_2.b(this.chartId, chartReviewState.chartId) && z5.k_2.b(this.rating, chartReviewState.rating) && z5.k_2.b(this.message, chartReviewState.message) && this.playCountAtMoment == chartReviewState.playCountAtMoment && this.upVotesCount == chartReviewState.upVotesCount && this.downVotesCount == chartReviewState.downVotesCount && z5.k_2.b(this.lastDiscussion, chartReviewState.lastDiscussion) && z5.k_2.b(this.createdAt, chartReviewState.createdAt) && this.isUpVoted == chartReviewState.isUpVoted && this.isDownVoted == chartReviewState.isDownVoted && this.isUpVotedState.equals(chartReviewState.isUpVotedState) && this.isDownVotedState.equals(chartReviewState.isDownVotedState);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals, and the int arithmetic
        // wraps on overflow. For example, a reviewId hash of 2 gives 62, and an author hash of 5
        // then gives (5 + 62) * 31 = 2077.
        int withId = this.reviewId.hashCode() * 31;
        int withUser = (this.author.hashCode() + withId) * 31;
        int withChart = d2.a_2.a(this.chartId, withUser, 31);
        Integer rating = this.rating;
        // A null rating adds 0 before the multiply, and message and lastDiscussion are treated the
        // same way below.
        int withRating = (withChart + (rating == null ? 0 : rating.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withRating + (message == null ? 0 : message.hashCode())) * 31;
        int withPlays = p.a_2.b(this.playCountAtMoment, withMessage, 31);
        int withUpVotes = p.a_2.b(this.upVotesCount, withPlays, 31);
        int withDownVotes = p.a_2.b(this.downVotesCount, withUpVotes, 31);
        RateCommentDTO rateCommentDTO = this.lastDiscussion;
        int withDiscussion = (withDownVotes + (rateCommentDTO != null ? rateCommentDTO.hashCode() : 0)) * 31;
        // createdAt is folded in first, then the two booleans go through p.a_2.c, isUpVoted before
        // isDownVoted.
        int withFlags = p.a_2.c(p.a_2.c((this.createdAt.hashCode() + withDiscussion) * 31, 31, this.isUpVoted), 31, this.isDownVoted);
        int withUpState = (this.isUpVotedState.hashCode() + withFlags) * 31;
        return this.isDownVotedState.hashCode() + withUpState;
    }

    @Override
    public final String toString() {
        // The labels are id= and user= for reviewId and author, which match the constructor's
        // parameter names rather than the field names.
        StringBuilder builder = new StringBuilder("ChartReviewState(id=");
        builder.append(this.reviewId);
        builder.append(", user=");
        builder.append(this.author);
        builder.append(", chartId=");
        builder.append(this.chartId);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", playCountAtMoment=");
        builder.append(this.playCountAtMoment);
        builder.append(", upVotesCount=");
        builder.append(this.upVotesCount);
        builder.append(", downVotesCount=");
        builder.append(this.downVotesCount);
        builder.append(", lastDiscussion=");
        builder.append(this.lastDiscussion);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", isUpVoted=");
        builder.append(this.isUpVoted);
        builder.append(", isDownVoted=");
        builder.append(this.isDownVoted);
        builder.append(", isUpVotedState=");
        builder.append(this.isUpVotedState);
        builder.append(", isDownVotedState=");
        builder.append(this.isDownVotedState);
        builder.append(')');
        return builder.toString();
    }
}
