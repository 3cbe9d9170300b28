/*
 * Runs once as a coroutine body to turn the picker's fractions into a color. It builds an HSV
 * color, stores it in the color state and, if a callback is set, sends it as a "#RRGGBB" string.
 * The body never returns the suspension marker, so each invocation finishes in one call.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.E1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import coroutinesjvm.SuspendLambda;
import lang.UnitValue;
import mathutil.ColorUtils;
import palette.HsvColor;
import runtime.FloatState;
import runtime.MaxState;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import widgets.BufferUtils;

import java.util.Arrays;

public final class ColorPickerCoroutine extends SuspendLambda implements functions.AnyFunction2 {

    public final float hue;
    public final MaxState state;
    public final Function1 onHex;
    public final MaxState hueState;
    public final MutableState colorState;

    public ColorPickerCoroutine(float f, Function1 function1, MaxState maxState, MaxState maxState2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.hue = f;
        this.onHex = function1;
        this.hueState = maxState;
        this.state = maxState2;
        this.colorState = mutableState;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorPickerCoroutine(this.hue, this.onHex, this.hueState, this.state, this.colorState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body with Unit as the
        // resume value.
        return ((ColorPickerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        final int length;
        final int stability;
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(obj);
        // Hue is the hue state's fraction times 360, clamped: 0.5 gives 180 and 1.2 clamps to 360.
        // The second component is the other state clamped to 0..1, and the third is the float
        // field hue.
        final float hue = BufferUtils.coerceIn(((FloatState) this.hueState).getFloatValue() * 360.0f, 0.0f, 360.0f);
        final float min = BufferUtils.coerceIn(((FloatState) this.state).getFloatValue(), 0.0f, 1.0f);
        stability = ColorValue.STABILITY;
        final long value = HsvColor.hsv(hue, min, this.hue);
        this.colorState.setValue(new i0.s_2(value));
        final Function1 onHex = this.onHex;
        if (onHex != null) {
            length = 3;
            final Object[] args = new Object[length];
            // The color is read back from colorState, so the callback gets the value that was just
            // stored.
            final long color = ((ColorValue) this.colorState.getValue()).value;
            final float red = ColorValue.red(color);
            final float scale = 255;
            args[0] = Integer.valueOf(ColorUtils.roundToInt(red * scale));
            args[1] = Integer.valueOf(ColorUtils.roundToInt(ColorValue.green(color) * scale));
            args[2] = Integer.valueOf(ColorUtils.roundToInt(ColorValue.blue(color) * scale));
            // Each channel is scaled to 0..255, rounded and printed as two uppercase hex digits:
            // channels 1.0, 0.2 and 0.0 give "#FF3300".
            onHex.invoke(String.format("#%02X%02X%02X", Arrays.copyOf(args, length)));
        }
        return UnitValue.INSTANCE;
    }
}
