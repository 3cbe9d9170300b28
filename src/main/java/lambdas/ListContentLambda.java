/*
 * Builds the review discussion page's lazy list in display order: a fixed top spacer, one row per
 * comment through ItemContentBuilder, two DiscussionItemContent rows (variants 0 and 1), then a
 * fixed bottom spacer. The owner must be a ChartReviewDiscussionPage, or the cast fails.
 */
package lambdas;

import app.discover.ItemContentBuilder;
import functions.OneArgFunction;
import lazy.LazyListScope;
import snapshot.ItemList;
import ui.page.ChartLoadUtils;
import ui.page.ChartReviewDiscussionPage;
import ui.page.DiscussionItemContent;

/**
 * The content of a lazy list; the id selects which list. Id 12 is the review discussion page's
 * comment list: a top spacer, one row for each comment, the loading indicator, the empty message and
 * a bottom spacer.
 */
public final class ListContentLambda implements functions.AnyFunction1 {
    public final int id;
    public final Object owner;

    public ListContentLambda(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        ChartReviewDiscussionPage page = (ChartReviewDiscussionPage) this.owner;
        LazyListScope.n(scope, ChartLoadUtils.slotE);
        ItemList comments = page.comments;
        // The comment count is read each time this builder runs, so the row count follows
        // page.comments as of that composition; all rows share one ItemContentBuilder over the
        // list.
        scope.o(comments.size(), null, null, new W.c_2(-1091073711, true, new ItemContentBuilder(1, comments, page)));
        LazyListScope.n(scope, new W.c_2(-1473651548, true, new DiscussionItemContent(page, 0)));
        LazyListScope.n(scope, new W.c_2(-1806545213, true, new DiscussionItemContent(page, 1)));
        LazyListScope.n(scope, ChartLoadUtils.slotF);
        return kotlin.Unit.INSTANCE;
    }
}
