/*
 * Reacts to a configuration change by starting two independent coroutines in a captured scope. One
 * applies the new Configuration to the activity and the other refreshes the activity. Callers go
 * through invoke, which uses create to build a fresh instance bound to the given continuation and
 * then runs its body at once. The body starts both children and returns without waiting for
 * either.
 */
package app.main;

import jobs.CoroutineUtils;
import jobs.TaskScope;

import android.content.res.Configuration;

import com.google.android.gms.internal.measurement.E1;

import callback.Callback2;

import core.UnitValue;

import coroutine.TaskContinuation;

import intrinsics.SuspendMarker;

import tasks.TaskLambda;

import ru.obbetor.meldenor_re.MainActivity;

public final class ConfigurationChangeCoroutine extends TaskLambda implements functions.AnyFunction2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainActivity activity;
    public final Configuration configuration;

    public ConfigurationChangeCoroutine(kotlinx.coroutines.CoroutineScope scope, MainActivity activity, Configuration configuration, TaskContinuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.activity = activity;
        this.configuration = configuration;
    }

    /**
     * Ignores obj. The new instance reuses this one's scope, activity and configuration, so each
     * start gets its own state object.
     */
    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        MainActivity activity = this.activity;
        Configuration configuration = this.configuration;
        return new ConfigurationChangeCoroutine(this.scope, activity, configuration, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The result of invokeSuspend is dropped, and Unit is returned whether or not the launched
        // children have finished.
        ConfigurationChangeCoroutine coroutine = (ConfigurationChangeCoroutine) create((TaskScope) coroutineScope, (TaskContinuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object targetComponents) {
        SuspendMarker singletons = SuspendMarker.COROUTINE_SUSPENDED;
        E1.O(targetComponents);
        MainActivity activity = this.activity;
        ConfigurationUpdate update = new ConfigurationUpdate(activity, this.configuration, null);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // Neither launch is awaited, so both updates run alongside each other and alongside the
        // caller. Launch order says nothing about completion order.
        CoroutineUtils.launch(scope, null, update, 3);
        CoroutineUtils.launch(scope, null, new ActivityUpdate(activity, null), 3);
        return UnitValue.INSTANCE;
    }
}
