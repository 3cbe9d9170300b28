/*
 * Mirrors into the captured $state whether the chart list is currently fetching, as a coroutine
 * body. Each run reads the shared PlayerViewModel.instance and its storage, so both must exist
 * before this is launched. create rebinds the same $state to a new continuation, and invoke runs
 * the body once and returns Unit.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.E1;

import app.charts.ChartListViewModel;
import data.FetchStatus;
import app.media.PlayerViewModel;

public final class FetchStateUpdater extends p5.j_2 implements functions.AnyFunction2 {
    public final /* synthetic */ O.a0 $state;

    public FetchStateUpdater(O.a0 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchStateUpdater(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FetchStateUpdater fetchStateUpdater = (FetchStateUpdater) create((S6.u_2) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        fetchStateUpdater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(obj);
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        z5.k_2.c(playerViewModel);
        ChartListViewModel chartListViewModel = playerViewModel.storage;
        z5.k_2.c(chartListViewModel);
        // Stores TRUE only when the load state equals FetchStatus.FETCHING. Any other status,
        // including a finished or failed fetch, stores FALSE.
        this.$state.setValue(Boolean.valueOf(chartListViewModel.getLoadState().getValue() == FetchStatus.FETCHING));
        return kotlin.Unit.INSTANCE;
    }
}
