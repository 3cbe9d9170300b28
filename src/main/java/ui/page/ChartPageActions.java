/*
 * Runs one of five zero-argument actions for the chart workshop page, chosen by kind. Kind 0 sets
 * needsReload and shows a PageScreens for the current chart. Kind 1 shows a ChartLeaderboardsPage
 * for the chart and the selected difficulty. Kind 2 closes this page through EventBus. Kind 3
 * calls load(). Any other kind starts a LoadReviewsAction once, guarded by isSpoilerShown.
 */
package ui.page;

import app.media.PlayerViewModel;
import app.events.EventBus;
import ru.obbetor.meldenor_re.model.remote.ChartDTO;

public final class ChartPageActions implements functions.AnyFunction0 {
    public final int kind;
    public final ChartWorkshopPage viewModel;

    public ChartPageActions(ChartWorkshopPage chartDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = chartDetailsViewModel;
    }

    @Override // y5.Function0
    public final Object invoke() {
        ChartDTO chart;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        ChartWorkshopPage chartDetailsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // needsReload is set before navigating, so it is already true by the time this
                // page is left.
                chartDetailsViewModel.needsReload = true;
                EventBus eventBus = EventBus.instance;
                z5.Intrinsics.checkNotNull(eventBus);
                chart = chartDetailsViewModel.getChart();
                // Both navigation cases need a loaded chart; a null getChart() throws before
                // anything is shown.
                z5.Intrinsics.checkNotNull(chart);
                eventBus.show(new PageScreens(chart));
                return unitValue;
            case 1:
                EventBus eventBus2 = EventBus.instance;
                z5.Intrinsics.checkNotNull(eventBus2);
                chart = chartDetailsViewModel.getChart();
                z5.Intrinsics.checkNotNull(chart);
                eventBus2.show(new ChartLeaderboardsPage(chart, chartDetailsViewModel.getSelectedDifficulty()));
                return unitValue;
            case 2:
                EventBus eventBus3 = EventBus.instance;
                z5.Intrinsics.checkNotNull(eventBus3);
                eventBus3.close(chartDetailsViewModel);
                return unitValue;
            case 3:
                chartDetailsViewModel.load();
                return unitValue;
            default:
                runtime.BooleanState booleanState = chartDetailsViewModel.isSpoilerShown;
                // isSpoilerShown is set true before the load and is not cleared here, so any later
                // call skips the load.
                if (!((Boolean) booleanState.getValue()).booleanValue()) {
                    booleanState.setValue(Boolean.TRUE);
                    PlayerViewModel playerViewModel = PlayerViewModel.instance;
                    z5.Intrinsics.checkNotNull(playerViewModel);
                    // The load goes to PlayerViewModel's viewModelScope rather than a scope owned
                    // by the page.
                    S6.w_2.u(playerViewModel.viewModelScope, Z6.d.u, new LoadReviewsAction(chartDetailsViewModel, null), 2);
                }
                return unitValue;
        }
    }
}
