/*
 * Coroutine body that makes the level editor refresh its notes and then push a history entry.
 * invoke builds a fresh instance for the given continuation, runs the body right away and returns
 * UnitValue.
 */
package ru.obbetor.meldenor_re.level;

import com.google.android.gms.internal.measurement.E1;

import base.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesjvm.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;

public final class RefreshLambda extends SuspendLambda implements functions.AnyFunction2 {
    public final LevelEditor controller;

    public RefreshLambda(LevelEditor levelEditor, Continuation continuation) {
        super(2, continuation);
        this.controller = levelEditor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance holding the same editor; the scope argument is not
        // stored.
        return new RefreshLambda(this.controller, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        RefreshLambda lambda = (RefreshLambda) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(result);
        LevelEditor levelEditor = this.controller;
        // Notes are refreshed first and the history entry is pushed second; the body then returns
        // UnitValue without suspending.
        levelEditor.refreshNotes();
        levelEditor.pushHistory();
        return UnitValue.INSTANCE;
    }
}
