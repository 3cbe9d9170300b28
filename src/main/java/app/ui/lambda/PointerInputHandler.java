/*
 * Installs the gesture detector for a two-fraction chart control. Taps and drags along the area
 * are turned into fractions, which ProgressFractionHandler and ChangeFractionHandler write to the
 * shared state.
 */
package app.ui.lambda;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import coroutines.Continuation;
import gestures.DragGestures;
import gestures.TapGestures;
import lang.UnitValue;
import pointer.PointerInputScope;
import runtime.MaxState;
import suspension.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final int index;
    public final MaxState onChange;

    public PointerInputHandler(MaxState maxState, int i) {
        this.index = i;
        this.onChange = maxState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        final MaxState onChange = this.onChange;
        // Index 0 (taps) and index 1 (drags) write the primary fraction; index 2 (taps) and any
        // other index (drags) write the secondary one.
        switch (this.index) {
            case 0: {
                Object result = TapGestures.detectTapGestures(scope, new ProgressFractionHandler(scope, onChange, 0), continuation);
                // If the detector suspends, the suspension marker is returned so the coroutine can
                // resume later; any completed result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 1: {
                // The drag handler gets the same scope, so it can read the area's width when it
                // converts positions.
                Object result = DragGestures.detectDragGestures(scope, null, null, new ChangeFractionHandler(scope, onChange, 0), continuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 2: {
                Object result = TapGestures.detectTapGestures(scope, new ProgressFractionHandler(scope, onChange, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            default: {
                Object result = DragGestures.detectDragGestures(scope, null, null, new ChangeFractionHandler(scope, onChange, 1), continuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
        }
    }
}
