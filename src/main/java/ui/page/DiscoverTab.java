/*
 * A coroutine block that keeps the view model it was built with. When run, it only passes the
 * incoming result through a check and then completes with Unit.
 */
package ui.page;

/**
 * A startup job of NoteSnapshot that StartJobsContinuation launches; the first commit has no body
 * for it, so it does nothing.
 */
public final class DiscoverTab extends p5.j_2 implements functions.AnyFunction2 {
    public final NoteSnapshot $viewModel;

    public DiscoverTab(NoteSnapshot noteSnapshot, kotlin.coroutines.Continuation continuation) {
        // The arity 2 and the completion go to the base class.
        super(2, continuation);
        this.$viewModel = noteSnapshot;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch builds a fresh instance with the same view model, so one run never shares
        // state with another.
        return new DiscoverTab(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Creates a new instance bound to the given continuation and runs its body at once with
        // Unit.
        return ((DiscoverTab) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing here suspends, so the job finishes on its first step.
        com.google.android.gms.internal.measurement.E1.O(result);
        return kotlin.Unit.INSTANCE;
    }
}
