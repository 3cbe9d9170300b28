package app.ui.lambda;

import com.google.android.gms.internal.measurement.E1;

import app.color.ThemeLocals;

/**
 * Copies the animatable's current colour into the theme override each time it runs.
 */
public final class EditorInitCoroutine extends p5.j_2 implements functions.AnyFunction2 {
    public final /* synthetic */ q.d $pulse;

    public EditorInitCoroutine(q.d animatable, n5.c_2 continuation) {
        super(2, continuation);
        this.$pulse = animatable;
    }

    @Override
    public final n5.c_2 create(Object obj, n5.c_2 continuation) {
        return new EditorInitCoroutine(this.$pulse, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        EditorInitCoroutine editorInitCoroutine = (EditorInitCoroutine) create((S6.u_2) obj, (n5.c_2) continuation);
        kotlin.Unit unitValue = j5.A_2.a;
        editorInitCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o5.a_2 suspended = o5.a_2.COROUTINE_SUSPENDED;
        E1.O(obj);
        O.i0_2 booleanState = ThemeLocals.overrideLocal;
        // Reads the colour value once; later animation frames only show up if the coroutine runs
        // again.
        ThemeLocals.setOverrideColor((i0.s_2) this.$pulse.d());
        return j5.A_2.a;
    }
}
