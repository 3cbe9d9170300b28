/*
 * Coroutine body that resets the editor's selection state in one step: it clears the event and
 * lane states, sets both flags to false and sets the counter back to 0. It never suspends, so
 * invoke runs the whole reset on the calling coroutine and returns Unit.
 */
package app.level.ui;

import runtime.MutableState;

import runtime.ValueHolder;

import runtime.CounterValue;

import continuations.SuspendLambda;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import intrinsics.SuspendMarker;

import com.google.android.gms.internal.measurement.ResultUnwrapper;

import lang.UnitValue;

public final class ResetStateCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState confirmState;
    public final MutableState eventState;
    public final MutableState flagState;
    public final MutableState laneState;
    public final ValueHolder levelHolder;

    public ResetStateCoroutine(MutableState eventState, MutableState laneState, MutableState flagState, MutableState confirmState, ValueHolder levelHolder, Continuation continuation) {
        super(2, continuation);
        this.eventState = eventState;
        this.laneState = laneState;
        this.flagState = flagState;
        this.confirmState = confirmState;
        this.levelHolder = levelHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call to create builds a fresh instance bound to the new continuation, so every
        // launch gets its own coroutine object while sharing the same state objects.
        return new ResetStateCoroutine(this.eventState, this.laneState, this.flagState, this.confirmState, this.levelHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        resetStateCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUnwrapper.throwOnFailure(obj);
        this.eventState.setValue(null);
        this.laneState.setValue(null);
        this.flagState.setValue(Boolean.FALSE);
        this.confirmState.setValue(Boolean.FALSE);
        ((CounterValue) this.levelHolder).setIntValue(0);
        return UnitValue.INSTANCE;
    }
}
