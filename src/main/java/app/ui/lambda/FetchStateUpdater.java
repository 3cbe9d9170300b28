package app.ui.lambda;

import com.google.android.gms.internal.measurement.E1;

import app.charts.ChartListViewModel;
import app.charts.LoadState;
import app.media.PlayerViewModel;

/**
 * Coroutine body that mirrors the chart list's load state into a boolean UI state.
 */
public final class FetchStateUpdater extends p5.j_2 implements functions.AnyFunction2 {
    public final /* synthetic */ O.a0 $state;

    public FetchStateUpdater(O.a0 mutableState, n5.c_2 continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final n5.c_2 create(Object obj, n5.c_2 continuation) {
        return new FetchStateUpdater(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body once right away and returns Unit; the body never suspends, so no suspended
        // marker is passed back.
        FetchStateUpdater fetchStateUpdater = (FetchStateUpdater) create((S6.u_2) obj, (n5.c_2) continuation);
        kotlin.Unit unitValue = j5.A_2.a;
        fetchStateUpdater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o5.a_2 suspended = o5.a_2.COROUTINE_SUSPENDED;
        E1.O(obj);
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        z5.k_2.c(playerViewModel);
        ChartListViewModel chartListViewModel = playerViewModel.storage;
        z5.k_2.c(chartListViewModel);
        // True only while the load state is FETCHING; every other state, including errors, clears
        // the flag.
        this.$state.setValue(Boolean.valueOf(chartListViewModel.loadState.getValue() == LoadState.FETCHING));
        return j5.A_2.a;
    }
}
