/*
 * No-argument callback bound to a ChartReviewDiscussionPage. Selector 0 calls the page's
 * loadReviews. Any other selector sends the page itself on the shared EventBus.
 */
package ui.page;

import app.events.EventBus;

public final class DeferredStateAction implements functions.AnyFunction0 {
	public final int selector;
	public final ChartReviewDiscussionPage viewModel;

	public DeferredStateAction(ChartReviewDiscussionPage chartReviewDiscussionPage, int selector) {
		this.selector = selector;
		this.viewModel = chartReviewDiscussionPage;
	}

	@Override  // y5.a_2
	public final Object invoke() {
		switch(this.selector) {
			case 0:
				this.viewModel.loadReviews();
				return kotlin.Unit.INSTANCE;
			default:
				// The bus is read from the static field each time the callback runs, not captured
				// when it is built.
				EventBus eventBus = EventBus.instance;
				z5.k_2.c(eventBus);
				eventBus.send(this.viewModel);
				return kotlin.Unit.INSTANCE;
		}
	}
}
