/*
 * Runs a suspend block that reads the flag state once and calls loadItems on the view model's
 * editor only if the flag is true. It never suspends, so invokeSuspend finishes in one pass.
 * invoke builds a fresh instance through create and runs it at once, returning Unit.
 */
package app.discover;

import com.google.android.gms.internal.measurement.E1;

import base.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesjvm.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class FlagObserverCoroutine extends SuspendLambda implements functions.AnyFunction2 {
    public final LoadState viewModel;
    public final MutableState flag;

    public FlagObserverCoroutine(LoadState viewModel, MutableState flag, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same view model and flag, so each run reads the current flag value.
        return new FlagObserverCoroutine(viewModel, flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagObserverCoroutine coroutine = (FlagObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(obj);
        // The flag is sampled only when the block runs; a later change does not start another load
        // by itself.
        if (((Boolean) flag.getValue()).booleanValue()) {
            viewModel.editor.loadItems();
        }
        return UnitValue.INSTANCE;
    }
}
