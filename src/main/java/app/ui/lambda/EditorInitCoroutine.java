/*
 * Copies the current value of the captured $pulse into ThemeLocals as the override color, as a
 * coroutine body. create builds a fresh instance bound to the same $pulse, and invoke runs that
 * instance's invokeSuspend once without suspending.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.E1;

import app.color.ThemeLocals;

public final class EditorInitCoroutine extends p5.j_2 implements functions.AnyFunction2 {
    public final /* synthetic */ q.d $pulse;

    public EditorInitCoroutine(q.d animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pulse = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EditorInitCoroutine(this.$pulse, continuation);
    }

    /**
     * The result of invokeSuspend is discarded, so callers always receive Unit.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        EditorInitCoroutine editorInitCoroutine = (EditorInitCoroutine) create((S6.u_2) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        editorInitCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(obj);
        O.i0_2 booleanState = ThemeLocals.overrideLocal;
        // The value from $pulse.d() is cast to i0.s_2, so $pulse must hold a value of that type or
        // this throws ClassCastException.
        ThemeLocals.setOverrideColor((i0.s_2) this.$pulse.d());
        return kotlin.Unit.INSTANCE;
    }
}
