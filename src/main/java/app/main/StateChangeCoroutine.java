/*
 * Responds to a change in the loading splash's phase by replacing its running transition job.
 * invoke creates a fresh instance for the given continuation and runs the body at once. The body
 * reads the phase ordinal and cancels whatever transitionJob holds. It then either marks the
 * splash not ready or launches a new coroutine in the splash's scope and stores the returned Job
 * in transitionJob, so the next phase change can cancel it.
 */
package app.main;

import errors.UnmatchedBranchException;

import app.ui.lambda.LoadingSplash;
import app.ui.lambda.LoadingState;
import app.ui.lambda.StartupSequenceCoroutine;
import app.ui.lambda.StaggeredAnimationRunner;
import app.ui.lambda.StaggeredLoopAnimator;

import jobs.TaskScope;
import jobs.CoroutineUtils;

import com.google.android.gms.internal.measurement.E1;

import callback.Callback2;

import core.UnitValue;

import coroutine.TaskContinuation;

import intrinsics.SuspendMarker;

import tasks.TaskLambda;

public final class StateChangeCoroutine extends TaskLambda implements functions.AnyFunction2 {
    public final LoadingSplash composable;

    public StateChangeCoroutine(LoadingSplash loadingSplash, TaskContinuation continuation) {
        super(2, continuation);
        this.composable = loadingSplash;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        // The value argument is ignored, and every start gets a new instance sharing the same
        // splash.
        return new StateChangeCoroutine(composable, continuation);
    }

    @Override
    public final Object invoke(Object composable, Object continuation) {
        StateChangeCoroutine generated = (StateChangeCoroutine) create((TaskScope) composable, (TaskContinuation) continuation);
        UnitValue value = UnitValue.INSTANCE;
        generated.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object composable) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        E1.O(composable);
        LoadingSplash loadingSplash = this.composable;
        // Ordinal 0 resets, 1 launches StartupSequenceCoroutine, 2 launches
        // StaggeredAnimationRunner and 3 launches StaggeredLoopAnimator. Any other ordinal throws
        // UnmatchedBranchException after nothing has been cancelled.
        int ordinal = ((LoadingState) loadingSplash.phase.getValue()).ordinal();
        kotlinx.coroutines.Job job = null;
        if (ordinal == 0) {
            job = loadingSplash.transitionJob;
            // Cancellation is requested but not awaited, so the old job may still be winding down
            // when the next step runs.
            if (job != null) {
                job.cancel(null);
            }
            Boolean ready = Boolean.FALSE;
            // Phase 0 launches nothing, and transitionJob keeps referring to the job just
            // cancelled, so the next phase change calls cancel on it again before launching.
            loadingSplash.isReady.setValue(ready);
        } else if (ordinal == 1) {
            job = loadingSplash.transitionJob;
            if (job != null) {
                job.cancel(null);
            }
            // The new Job replaces the cancelled one in transitionJob, where the next phase change
            // will find it and cancel it.
            loadingSplash.transitionJob = CoroutineUtils.launch(loadingSplash.scope, null, new StartupSequenceCoroutine(loadingSplash, null), 3);
        } else if (ordinal == 2) {
            job = loadingSplash.transitionJob;
            if (job != null) {
                job.cancel(null);
            }
            // Same swap as phase 1: the previous job is cancelled first, then the staggered
            // animation's Job is stored.
            loadingSplash.transitionJob = CoroutineUtils.launch(loadingSplash.scope, null, new StaggeredAnimationRunner(loadingSplash, null), 3);
        } else if (ordinal == 3) {
            job = loadingSplash.transitionJob;
            if (job != null) {
                job.cancel(null);
            }
            // Same swap again for the looping animator, so phases 1 to 3 leave exactly one freshly
            // launched job in transitionJob.
            loadingSplash.transitionJob = CoroutineUtils.launch(loadingSplash.scope, null, new StaggeredLoopAnimator(loadingSplash, null), 3);
        } else {
            throw new UnmatchedBranchException();
        }
        return UnitValue.INSTANCE;
    }
}
