/*
 * Composes one review card as a restartable group. It writes the author, the optional rating and
 * the optional message with fixed text styles, then two vote buttons whose counts are corrected by
 * the live vote state. Remembered slots hold a coroutine scope and a busy flag that both buttons
 * share. The restart lambda recreates the call with the same arguments.
 */
package summary;

import app.color.TextStyles;
import app.ui.lambda.ChartReviewState;
import app.ui.lambda.LaunchOnceAction;

/**
 * The review card (review, modifier, full message), in the review lists and above its discussion: the
 * author's display name, the rating (when given) and the message (when given), in one "ReviewSummary"
 * node on the given modifier (so a click modifier acts on the whole card), and the vote buttons.
 */
public final class ReviewSummary {
    private ReviewSummary() {
    }

    public static void show(ChartReviewState review, b0.p_2 modifier, boolean fullMessage, O.q_2 restartComposer, int changed, int defaults) {
        // A restart group that the first commit's app.ui.lambda.ChartItemLambda (kind 1) restarts.
        O.q_2 composer = restartComposer.b0(-560127385);
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new A0.G_2("ReviewSummary"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        K.J_2.b(review.author.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 65534);
        if (review.rating != null) {
            K.J_2.b(review.rating + "/10", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, composer, 0, 0, 65534);
        }
        if (review.message != null) {
            K.J_2.b(review.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, composer, 0, 0, 65534);
        }
        // The votes: each count is a button that sends the up (kind 0) or down vote, or takes the
        // user's own vote back; the counts follow the live vote flags.
        Object scope = composer.N();
        // Created once and stored in the composer's slot, and read back on later passes, so both
        // buttons keep using one scope across recompositions.
        if (scope == O.k_2.a) {
            scope = O.b_2.createScope(composer);
            composer.k0(scope);
        }
        // One busy flag, starting false, is handed to both buttons through LaunchOnceAction, so
        // the two share it.
        Object busy = composer.N();
        if (busy == O.k_2.a) {
            busy = O.b_2.u(Boolean.FALSE);
            composer.k0(busy);
        }
        // The server count already holds the user's vote when isUpVoted was set, so that vote is
        // taken out and the live flag's vote put back. With 5 up votes, isUpVoted true and the
        // live flag now false, the button shows 4.
        int up = review.upVotesCount - (review.isUpVoted ? 1 : 0) + ((Boolean) review.isUpVotedState.getValue() ? 1 : 0);
        int down = review.downVotesCount - (review.isDownVoted ? 1 : 0) + ((Boolean) review.isDownVotedState.getValue() ? 1 : 0);
        s0.c_2.a(null, null, "\u25B2 " + up, false, null, true, false, false, new LaunchOnceAction((S6.u_2) scope, (O.a0) busy, review, 0), composer, 0, 0);
        s0.c_2.a(null, null, "\u25BC " + down, false, null, true, false, false, new LaunchOnceAction((S6.u_2) scope, (O.a0) busy, review, 1), composer, 0, 0);
        composer.p(true);
        O.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The stored lambda calls show again with the same review, modifier, flag and masks
            // when this group is restarted.
            restartScope.d = new app.ui.lambda.ChartItemLambda(review, modifier, fullMessage, changed, defaults);
        }
    }
}
