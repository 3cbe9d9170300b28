/*
 * Runs a suspend block that asks the screen's nested view model to launch a feed load when the
 * captured items list is null, and does nothing otherwise. It completes without suspending. invoke
 * creates a fresh copy through create and runs it right away, returning Unit.
 */
package app.discover;

import com.google.android.gms.internal.measurement.E1;

import java.util.List;

import base.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesjvm.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine2 extends SuspendLambda implements functions.AnyFunction2 {
    public final List items;
    public final DiscoverScreen viewModel;

    public RefreshCoroutine2(List list, DiscoverScreen viewModel, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same list reference and screen, so the null check sees the value
        // captured at construction.
        return new RefreshCoroutine2(this.items, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(obj);
        // An empty but non-null list does not trigger a load.
        if (this.items == null) {
            this.viewModel.viewModel.launchFeedLoad();
        }
        return UnitValue.INSTANCE;
    }
}
