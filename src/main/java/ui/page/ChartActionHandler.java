/*
 * Runs one of three zero-argument actions, chosen by kind, over a shared scope, busy flag and
 * ChartWorkshopPage. Kind 0 hands a SenderTimestampCoroutine to S6.w_2.u once the flag is raised.
 * Kind 1 shows a PageScreens built from a localized string and a new kind-2 handler over the same
 * scope, flag and page. Kind 2, run from that screen, raises the flag and hands a
 * WorkshopReviewDelete to S6.w_2.u.
 */
package ui.page;

import app.media.PlayerViewModel;
import app.events.EventBus;
import app.util.HashUtils;
import ru.obbetor.meldenor_re.R;

public final class ChartActionHandler implements functions.AnyFunction0 {
    public final int kind;
    public final O.a0 busyFlag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChartWorkshopPage viewModel;

    public ChartActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, O.a0 mutableState, ChartWorkshopPage chartDetailsViewModel, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.busyFlag = mutableState;
        this.viewModel = chartDetailsViewModel;
    }

    @Override // y5.Function0
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        ChartWorkshopPage chartDetailsViewModel = this.viewModel;
        O.a0 mutableState = this.busyFlag;
        switch (this.kind) {
            case 0:
                // Work starts only while the flag reads false, and the flag is set true first, so
                // further calls do nothing while it stays true.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    S6.w_2.u(coroutineScope, Z6.d.u, new SenderTimestampCoroutine(chartDetailsViewModel, mutableState, null), 2);
                }
                return unitValue;
            case 1:
                EventBus eventBus = EventBus.instance;
                z5.Intrinsics.checkNotNull(eventBus);
                eventBus.show(new PageScreens(HashUtils.getString(PlayerViewModel.instance, R.string.stats_play_stat, "getString(...)"), new ChartActionHandler(coroutineScope, mutableState, chartDetailsViewModel, 2)));
                return unitValue;
            default:
                // Unlike kind 0, this case does not test the flag first, so each call passes a new
                // WorkshopReviewDelete.
                mutableState.setValue(Boolean.TRUE);
                S6.w_2.u(coroutineScope, Z6.d.u, new WorkshopReviewDelete(chartDetailsViewModel, mutableState, null), 2);
                return unitValue;
        }
    }
}
