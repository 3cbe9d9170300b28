/*
 * Copies the colour held in a Compose MutableState into the theme's override colour, falling back
 * to Palette.red when the state is empty. create builds a fresh instance around the same state,
 * invoke runs that copy once, and invokeSuspend performs the write without suspending.
 */
package app.discover;

import androidx.compose.runtime.MutableState;

import state.BooleanState;

import graphics.ColorValue;


import app.color.Palette;
import app.color.ThemeLocals;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateTimestampCoroutine extends p5.j_2 implements functions.AnyFunction2 {
    public final MutableState<ColorValue> state;

    public UpdateTimestampCoroutine(MutableState mutableState, Continuation completion) {
        super(2, completion);
        this.state = mutableState;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new UpdateTimestampCoroutine(this.state, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        UpdateTimestampCoroutine coroutine = (UpdateTimestampCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any theme change is made.
        ResultKt.throwOnFailure(result);
        BooleanState overrideState = ThemeLocals.overrideLocal;
        ColorValue value = this.state.getValue();
        // Example: if the state holds null, a new ColorValue built from Palette.red becomes the
        // override. Otherwise the stored colour's value is rewrapped in a new ColorValue.
        ThemeLocals.setOverrideColor(new ColorValue(value != null ? value.value : Palette.red));
        return Unit.INSTANCE;
    }
}
