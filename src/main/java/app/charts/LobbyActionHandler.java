/*
 * A two-argument callback whose kind, fixed at construction, picks what happens to a
 * ChartListViewModel when it is invoked. The arguments are mostly ignored. Kinds 1 to 4 reload the
 * list, kind 0 restarts the delayed refresh job, and any other kind resizes pageSizeState.
 */
package app.charts;

import app.media.PlayerViewModel;
import app.remote.SortOption;

public final class LobbyActionHandler implements functions.AnyFunction2 {
    public final int kind;
    public final ChartListViewModel lobby;

    public LobbyActionHandler(ChartListViewModel chartListViewModel, int i) {
        this.kind = i;
        this.lobby = chartListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        ChartListViewModel chartListViewModel = this.lobby;
        switch (i) {
            case 0:
                z5.k_2.f((String) obj, "<unused var>");
                z5.k_2.f((String) obj2, "<unused var>");
                // Only the most recent refresh handle is kept in pageJob: the old one gets d(null)
                // before a new RefreshDelayJob is started on the player view model's scope.
                S6.g0_2 jobHandle = chartListViewModel.pageJob;
                if (jobHandle != null) {
                    jobHandle.d(null);
                }
                PlayerViewModel playerViewModel = PlayerViewModel.instance;
                z5.k_2.c(playerViewModel);
                chartListViewModel.pageJob = S6.w_2.u(playerViewModel.viewModelScope, null, new RefreshDelayJob(chartListViewModel, null), 3);
                return unitValue;
            // Cases 1 to 4 differ only in the argument types they cast to; a ClassCastException
            // results if the argument types don't match the kind.
            case 1:
                SortOption authSession = (SortOption) obj;
                SortOption authSession2 = (SortOption) obj2;
                z5.k_2.f(authSession, "<unused var>");
                z5.k_2.f(authSession2, "<unused var>");
                ChartListViewModel.reload(chartListViewModel);
                return unitValue;
            case 2:
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                ChartListViewModel.reload(chartListViewModel);
                return unitValue;
            case 3:
                E5.a_2 floatRange = (E5.a_2) obj;
                E5.a_2 floatRange2 = (E5.a_2) obj2;
                z5.k_2.f(floatRange, "<unused var>");
                z5.k_2.f(floatRange2, "<unused var>");
                ChartListViewModel.reload(chartListViewModel);
                return unitValue;
            case 4:
                ChartSource chartSource = (ChartSource) obj;
                ChartSource chartSource2 = (ChartSource) obj2;
                z5.k_2.f(chartSource, "<unused var>");
                z5.k_2.f(chartSource2, "<unused var>");
                ChartListViewModel.reload(chartListViewModel);
                return unitValue;
            default:
                ((Integer) obj).getClass();
                int intValue = (Integer) obj2;
                // The second argument n sets pageSizeState to (n + 1) * pageSize; for n = 2 and a
                // pageSize of 20 that gives 60. The first argument is only cast.
                chartListViewModel.pageSizeState.set((intValue + 1) * chartListViewModel.pageSize);
                return unitValue;
        }
    }
}
