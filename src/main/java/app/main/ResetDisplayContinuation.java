/*
 * Tears down the controls of a player controller when run as a coroutine body. invoke creates a
 * fresh instance for the continuation and runs invokeSuspend at once. That body reads the
 * controller's holder a single time. If a holder is present, it calls release with 1, then release
 * with 2, then finish on its shared controls.
 */
package app.main;

import callback.Callback2;
import com.google.android.gms.internal.measurement.E1;
import core.UnitValue;
import coroutine.TaskContinuation;
import intrinsics.SuspendMarker;
import jobs.TaskScope;
import playback.PlayerHolder;
import player.PlayerController;
import tasks.TaskLambda;
import widgets.SharedControls;

public final class ResetDisplayContinuation extends TaskLambda implements functions.AnyFunction2 {
    public final PlayerController composable;

    public ResetDisplayContinuation(PlayerController playerController, TaskContinuation continuation) {
        super(2, continuation);
        this.composable = playerController;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        // Each start gets a new instance sharing the same controller, and the value argument is
        // ignored.
        return new ResetDisplayContinuation(composable, continuation);
    }

    @Override
    public final Object invoke(Object composable1, Object continuation) {
        ResetDisplayContinuation generated = (ResetDisplayContinuation) create((TaskScope) composable1, (TaskContinuation) continuation);
        UnitValue value = UnitValue.INSTANCE;
        generated.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object composable) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        E1.O(composable);
        PlayerController playerController = this.composable;
        // The holder is read once, so all three calls act on the same holder even if the field
        // changes meanwhile. A null holder makes the body do nothing while still returning Unit.
        PlayerHolder holder = playerController.holder;
        if (holder != null) {
            ((SharedControls) holder.controls).release(1);
        }
        if (holder != null) {
            ((SharedControls) holder.controls).release(2);
        }
        if (holder != null) {
            ((SharedControls) holder.controls).finish();
        }
        return UnitValue.INSTANCE;
    }
}
