/*
 * One click class that serves two list rows, chosen by kind. Its two untyped slots are cast only
 * when invoke runs, so the constructor must receive the types that the chosen kind expects, or the
 * click throws ClassCastException. Both branches act through the shared EventBus: one opens a page
 * directly, the other posts a profile page.
 */
package app.review;

import app.events.EventBus;
import app.ui.lambda.ChartReviewState;
import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import ru.obbetor.meldenor_re.model.remote.RateCommentDTO;
import ui.page.ChartReviewDiscussionPage;
import ui.page.UserPage;

/**
 * Clicks in the review lists, picked by kind: 15 opens the discussion page of a chart's review
 * (first a ChartDTO, second the ChartReviewState); 14, a comment of that discussion (first the
 * ChartReviewDiscussionPage, second the RateCommentDTO), opens the profile of the comment's author.
 */
public final class ReviewClick implements functions.AnyFunction0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReviewClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Only 15 is tested, so every other kind, not just 14, takes the profile branch.
        if (kind == 15) {
            EventBus.instance.openPage(new ChartReviewDiscussionPage((ChartDTO) first, (ChartReviewState) second));
        } else {
            // The author's id is read at click time from the comment's user, not at construction.
            EventBus.instance.post(new UserPage(((RateCommentDTO) second).getUser().getId()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
