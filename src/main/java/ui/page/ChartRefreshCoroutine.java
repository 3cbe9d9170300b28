package ui.page;

/**
 * Resumes the given result first, then starts the track-select animation in the captured scope and
 * returns without waiting for it.
 */
public final class ChartRefreshCoroutine extends p5.SuspendLambda implements y5.Function2 {
    public final long $chartId;
    public final GameResultPage $repository;
    public final O.X0_2 $state;
    public final S6.CoroutineScope scope;

    public ChartRefreshCoroutine(S6.CoroutineScope coroutineScope, GameResultPage gameResultPage, long chartId, O.X0_2 state, n5.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.$repository = gameResultPage;
        this.$chartId = chartId;
        this.$state = state;
    }

    @Override // p5.SuspendLambda
    public final n5.Continuation create(Object value, n5.Continuation continuation) {
        return new ChartRefreshCoroutine(this.scope, this.$repository, this.$chartId, this.$state, continuation);
    }

    @Override // y5.Function2
    public final Object invoke(Object first, Object second) {
        // Each call builds a fresh instance from create, so captured fields are copied rather than
        // shared state being reused.
        return ((ChartRefreshCoroutine) create((S6.CoroutineScope) first, (n5.Continuation) second)).invokeSuspend(j5.Unit.INSTANCE);
    }

    @Override // p5.SuspendLambda
    public final Object invokeSuspend(Object result) {
        o5.CoroutineSingletons coroutineSingletons = o5.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.E1.O(result);
        // The child is launched in the stored scope, not in this coroutine's own scope, so it is
        // not cancelled with this coroutine.
        S6.w_2.u(this.scope, null, new SelectTrackAnimation(this.$repository, this.$chartId, this.$state, null), 3);
        return j5.Unit.INSTANCE;
    }
}
