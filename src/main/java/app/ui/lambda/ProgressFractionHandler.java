/*
 * Converts a tap offset into a horizontal fraction of the pointer input area and stores it as the
 * primary or secondary fraction, using the same clamped ratio as the drag handler.
 */
package app.ui.lambda;

import functions.Function1;
import geometry.Offset;
import lang.UnitValue;
import pointer.LayoutSize;
import pointer.PointerInputScope;
import runtime.MaxState;
import widgets.BufferUtils;
import widgets.ChartControls;

public final class ProgressFractionHandler implements functions.AnyFunction1 {

    public final int mode;
    public final PointerInputScope maxState;
    public final MaxState onProgress;

    public ProgressFractionHandler(PointerInputScope maxValue, MaxState maxState, int i) {
        this.mode = i;
        this.maxState = maxValue;
        this.onProgress = maxState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        final int mode = this.mode;
        final Offset offset = (Offset) obj;
        // Mode 0 writes the primary fraction; any other mode writes the secondary one.
        switch (mode) {
            case 0: {
                // horizontal position relative to the width, clamped to 0..1
                float fraction = BufferUtils.coerceIn(Float.intBitsToFloat((int) (offset.packedValue >> 32)) / (int) (((LayoutSize) this.maxState).size >> 32), 0.0f,
                        1.0f);
                // The x comes from the high 32 bits of the packed offset, and the width from the
                // high 32 bits of the layout size. Tapping at x 75 on an area 300 wide stores
                // 0.25, and a tap past the right edge stores 1.
                ChartControls.setPrimaryFraction(this.onProgress, fraction);
                return UnitValue.INSTANCE;
            }
            default: {
                float fraction = BufferUtils.coerceIn(Float.intBitsToFloat((int) (offset.packedValue >> 32)) / (int) (((LayoutSize) this.maxState).size >> 32), 0.0f,
                        1.0f);
                ChartControls.setSecondaryFraction(this.onProgress, fraction);
                return UnitValue.INSTANCE;
            }
        }
    }
}
