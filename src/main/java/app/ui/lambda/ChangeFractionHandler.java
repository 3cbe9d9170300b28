/*
 * Turns a drag change into a horizontal fraction of the pointer input area and stores it in the
 * shared state, as the primary or secondary fraction chosen by index. PointerInputHandler creates
 * it for drag gestures.
 */
package app.ui.lambda;

import checks.ArgChecksKt;
import functions.Function2;
import lang.UnitValue;
import pointer.LayoutSize;
import pointer.PointerEvent;
import pointer.PointerInputScope;
import runtime.MaxState;
import widgets.BufferUtils;
import widgets.ChartControls;

public final class ChangeFractionHandler implements functions.AnyFunction2 {

    public final int index;
    public final PointerInputScope maxState;
    public final MaxState onProgress;

    public ChangeFractionHandler(PointerInputScope maxState, MaxState maxState2, int i) {
        this.index = i;
        this.maxState = maxState;
        this.onProgress = maxState2;
    }

    @Override // functions.Function2
    public final Object invoke(Object change, Object offset) {
        float fraction;
        PointerEvent pointerEvent = (PointerEvent) change;
        // Index 0 writes the primary fraction; any other index writes the secondary one.
        switch (this.index) {
            case 0:
                fraction = changeFraction(this.maxState, pointerEvent);
                ChartControls.setPrimaryFraction(this.onProgress, fraction);
                return UnitValue.INSTANCE;
            default:
                fraction = changeFraction(this.maxState, pointerEvent);
                ChartControls.setSecondaryFraction(this.onProgress, fraction);
                return UnitValue.INSTANCE;
        }
    }

    // horizontal position of the pointer relative to the width, clamped to 0..1
    private static float changeFraction(PointerInputScope maxState, PointerEvent pointerEvent) {
        ArgChecksKt.checkNotNull(pointerEvent, "change");
        // The pointer x sits in the high 32 bits of the packed position, and the width in the high
        // 32 bits of the packed size. For example, x 150 over width 300 gives 0.5, and x -20
        // clamps to 0. A zero width makes the float division yield infinity or NaN rather than
        // throw.
        final float clampedNorm = BufferUtils.coerceIn(Float.intBitsToFloat((int) (pointerEvent.position >> 32)) / (int) (((LayoutSize) maxState).size >> 32), 0.0f, 1.0f);
        return clampedNorm;
    }
}
