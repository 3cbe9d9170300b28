/*
 * A coroutine body that, run in a CoroutineScope, starts one of two sets of three jobs for the
 * same NoteSnapshot. create makes a fresh copy holding the scope, invoke runs that copy's
 * invokeSuspend once and returns Unit, and invokeSuspend chooses the set by reading isReady a
 * single time.
 */
package ui.page;

public final class StartJobsContinuation extends p5.j_2 implements functions.AnyFunction2 {
    public Object scope;
    public final NoteSnapshot $viewModel;

    public StartJobsContinuation(NoteSnapshot noteSnapshot, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = noteSnapshot;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StartJobsContinuation startJobsContinuation = new StartJobsContinuation(this.$viewModel, continuation);
        // The scope is stored on the new copy, so invokeSuspend has to run on the instance create
        // returned, not on the original.
        startJobsContinuation.scope = value;
        return startJobsContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        StartJobsContinuation startJobsContinuation = (StartJobsContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startJobsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.E1.O(result);
        // Launch a different set of jobs depending on whether the view model is ready
        if (((Boolean) this.$viewModel.isReady.getValue()).booleanValue()) {
            // Each job gets the view model and a null continuation and goes to S6.w_2.u with the
            // scope, null and 3; a later change to isReady does not swap the set already started.
            S6.w_2.u(scope, null, new ScoreLoader(this.$viewModel, null), 3);
            S6.w_2.u(scope, null, new DiscoverTab(this.$viewModel, null), 3);
            S6.w_2.u(scope, null, new ChunkDecoder(this.$viewModel, null), 3);
        } else {
            S6.w_2.u(scope, null, new ChartFileReader(this.$viewModel, null), 3);
            S6.w_2.u(scope, null, new RecordLoader(this.$viewModel, null), 3);
            S6.w_2.u(scope, null, new TickerLaunchLambda(this.$viewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
