/*
 * Callback on a UserPage and a coroutine scope, with its action picked by selector. Selectors 1
 * and 8 and every unlisted value, such as 9 or -1, post a PageScreens confirmation built from a
 * string resource. Each confirmation carries a follow-up ReviewActions with selector 4, 5 or 3
 * respectively, but is posted only when the page is not busy. Selector 0 launches
 * FetchSongContinuation under the same busy check. Selectors 2 through 7 launch their fetch task
 * through the page's launchAction with no busy check.
 */
package ui.page;

import app.events.EventBus;
import app.media.PlayerViewModel;
import app.util.HashUtils;

public final class ReviewActions implements functions.AnyFunction0 {
	public final int selector;
	public final UserPage viewModel;
	public final kotlinx.coroutines.CoroutineScope scope;

	public ReviewActions(UserPage userPage, kotlinx.coroutines.CoroutineScope scope, int selector) {
		this.selector = selector;
		this.viewModel = userPage;
		this.scope = scope;
	}

	@Override  // y5.a_2
	public final Object invoke() {
		switch(this.selector) {
			case 0: {
				// Busy state is checked once, when this callback runs. A confirmed follow-up
				// launches its task without checking again.
				if(!this.viewModel.isBusy()) {
					FetchSongContinuation task = new FetchSongContinuation(this.viewModel, null);
					this.viewModel.launchAction(this.scope, task);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				if(!this.viewModel.isBusy()) {
					EventBus eventBus = EventBus.instance;
					z5.k_2.c(eventBus);
					String message = HashUtils.getString(PlayerViewModel.instance, 0x7F12033A, "getString(...)");
					// When confirmed, selector 4 launches FetchCommentsContinuation.
					eventBus.post(new PageScreens(message, new ReviewActions(this.viewModel, this.scope, 4)));
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				// Selectors 2 to 7 always launch, so a caller that needs the busy guard must use a
				// confirming selector or selector 0.
				FetchArtistContinuation task = new FetchArtistContinuation(this.viewModel, null);
				this.viewModel.launchAction(this.scope, task);
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				FetchDetailsContinuation task = new FetchDetailsContinuation(this.viewModel, null);
				this.viewModel.launchAction(this.scope, task);
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				FetchCommentsContinuation task = new FetchCommentsContinuation(this.viewModel, null);
				this.viewModel.launchAction(this.scope, task);
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				FetchRequestTask task = new FetchRequestTask(this.viewModel, null);
				this.viewModel.launchAction(this.scope, task);
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				FetchAlbumContinuation task = new FetchAlbumContinuation(this.viewModel, null);
				this.viewModel.launchAction(this.scope, task);
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				FetchExtrasContinuation task = new FetchExtrasContinuation(this.viewModel, null);
				this.viewModel.launchAction(this.scope, task);
				return kotlin.Unit.INSTANCE;
			}
			case 8: {
				if(!this.viewModel.isBusy()) {
					EventBus eventBus = EventBus.instance;
					z5.k_2.c(eventBus);
					String message = HashUtils.getString(PlayerViewModel.instance, 0x7F120338, "getString(...)");
					// When confirmed, selector 5 launches FetchRequestTask.
					eventBus.post(new PageScreens(message, new ReviewActions(this.viewModel, this.scope, 5)));
				}
				return kotlin.Unit.INSTANCE;
			}
			// Catches every selector not listed above, not just one specific value.
			default: {
				if(!this.viewModel.isBusy()) {
					EventBus eventBus = EventBus.instance;
					z5.k_2.c(eventBus);
					String message = HashUtils.getString(PlayerViewModel.instance, 0x7F120342, "getString(...)");
					// When confirmed, selector 3 launches FetchDetailsContinuation.
					eventBus.post(new PageScreens(message, new ReviewActions(this.viewModel, this.scope, 3)));
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
