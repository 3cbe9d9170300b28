/*
 * Two-argument callback bound to a ChartReviewDiscussionPage. The one-argument constructor makes
 * it set the page's spacing state from an item index. The two-argument constructor makes it run
 * the page's Content again with the given composer.
 */
package ui.page;

public final class ChartListLambda implements functions.AnyFunction2 {
	public final int selector;
	public final ChartReviewDiscussionPage viewModel;

	public ChartListLambda(ChartReviewDiscussionPage viewModel) {
		this.selector = 0;
		this.viewModel = viewModel;
	}

	// The int argument only selects the content-recomposition variant
	public ChartListLambda(ChartReviewDiscussionPage viewModel, int marker) {
		this.selector = 1;
		this.viewModel = viewModel;
	}

	@Override  // y5.n_2
	public final Object invoke(Object first, Object second) {
		switch(this.selector) {
			case 0:
				int index = (Integer)second;
				// The index counts from zero, so the value is one page past it: index 2 with
				// pageSize 20 passes (2 + 1) * 20 = 60.
				this.viewModel.spacing.i((index + 1) * this.viewModel.pageSize);
				return kotlin.Unit.INSTANCE;
			default:
				O.q_2 composer = (O.q_2)first;
				((Integer)second).getClass();
				int changed = O.b_2.C(7);
				this.viewModel.Content(composer, changed);
				return kotlin.Unit.INSTANCE;
		}
	}
}
