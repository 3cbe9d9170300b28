/*
 * Item slot content for a ChartReviewDiscussionPage, chosen by selector. Selector 0 draws a
 * full-width element through F5.H_2.K while the page's loadRequested state is true. Any other
 * selector draws a full-width body-style text from a string resource, but only when no load is
 * requested and the comments list is empty. Both variants read the page's state when they are
 * called, so they follow its current values.
 */
package ui.page;

import app.color.TextStyles;

public final class DiscussionItemContent implements functions.AnyFunction3 {
	public final int selector;
	public final ChartReviewDiscussionPage viewModel;

	public DiscussionItemContent(ChartReviewDiscussionPage chartReviewDiscussionPage, int selector) {
		this.selector = selector;
		this.viewModel = chartReviewDiscussionPage;
	}

	@Override  // y5.o_2
	public final Object e(Object first, Object second, Object third) {
		switch(this.selector) {
			case 0: {
				z.b_2 itemScope = (z.b_2)first;
				O.q_2 composer = (O.q_2)second;
				int changed = (Integer)third;
				z5.k_2.f(itemScope, "$this$item");
				// (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, as in
				// changed = 16; changed = 0 or 17 gives true.
				if(composer.Q(changed & 1, (changed & 17) != 16)) {
					if(O.r_2.f()) {
						O.r_2.i("com.example.meldenor_re.ui.composable.page.ChartReviewDiscussionPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartReviewDiscussionPage.kt:182)");
					}
					// Both branches pass their own constant to composer.Z, then meet at the shared
					// composer.p(false), so each path makes the same pair of calls.
					if((Boolean)this.viewModel.loadRequested.getValue()) {
						composer.Z(1966780034);
						F5.H_2.K(androidx.compose.foundation.layout.d.f(b0.m_2.b, 1.0f), null, composer, 6, 2);
					}
					else {
						composer.Z(833162921);
					}
					composer.p(false);
					if(O.r_2.f()) {
						O.r_2.h();
					}
				}
				else {
					// Reached when the check above is false, so neither branch draws anything.
					composer.T();
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				z.b_2 itemScope = (z.b_2)first;
				O.q_2 composer = (O.q_2)second;
				int changed = (Integer)third;
				z5.k_2.f(itemScope, "$this$item");
				if(composer.Q(changed & 1, (changed & 17) != 16)) {
					if(O.r_2.f()) {
						O.r_2.i("com.example.meldenor_re.ui.composable.page.ChartReviewDiscussionPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartReviewDiscussionPage.kt:187)");
					}
					ChartReviewDiscussionPage page = this.viewModel;
					// Both conditions must hold. While a load is requested nothing is drawn here,
					// even when there are no comments, and non-empty comments also hide the text.
					if(!(Boolean)page.loadRequested.getValue() && page.comments.isEmpty()) {
						composer.Z(-803276501);
						String s = com.google.android.gms.internal.measurement.g2_2.I(composer, 0x7F120067);
						L0.P_2 bodyStyle = TextStyles.body;
						K.J_2.b(s, androidx.compose.foundation.layout.d.f(b0.m_2.b, 1.0f), 0L, 0L, null, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0x30, 0, 65020);
					}
					else {
						composer.Z(-810950520);
					}
					composer.p(false);
					if(O.r_2.f()) {
						O.r_2.h();
					}
				}
				else {
					composer.T();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
