/*
 * Coroutine body that hands a new SelectTrackAnimation, built from the captured repository page,
 * chart id and state, to S6.w_2.u on the captured scope, then finishes with Unit. create copies
 * the captured values into a fresh instance tied to a new continuation. invoke runs that fresh
 * instance, so each call starts from the same captured values.
 */
package ui.page;

public final class ChartRefreshCoroutine extends p5.j_2 implements functions.AnyFunction2 {
    public final long $chartId;
    public final GameResultPage $repository;
    public final O.X0_2 $state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ChartRefreshCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, GameResultPage gameResultPage, long chartId, O.X0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.$repository = gameResultPage;
        this.$chartId = chartId;
        this.$state = state;
    }

    @Override // p5.j_2
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ChartRefreshCoroutine(this.scope, this.$repository, this.$chartId, this.$state, continuation);
    }

    @Override // functions.Block2
    public final Object invoke(Object first, Object second) {
        return ((ChartRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // p5.j_2
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point: it returns Unit right after the hand-off and does not
        // wait on SelectTrackAnimation.
        com.google.android.gms.internal.measurement.E1.O(result);
        S6.w_2.u(this.scope, null, new SelectTrackAnimation(this.$repository, this.$chartId, this.$state, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
