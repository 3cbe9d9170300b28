// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(onTap) (Android
// Compose foundation only): the stand-in renderer has no pointer; a block run with ONE_TAP (a tap on a node
// with no click handler, see A0.G_2.click) gets one tap at the top left, any other scope none.
package gestures;

public final class TapGestures {
    /** The pointer scope of one tap. */
    public static final pointer.LayoutSize ONE_TAP = new pointer.LayoutSize() {
    };

    private TapGestures() {
    }

    /**
     * Returns at once, where the real detector keeps waiting for taps until cancelled.
     */
    public static Object detectTapGestures(pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onTap, coroutines.Continuation continuation) {
        if (scope == ONE_TAP) {
            onTap.invoke(new geometry.Offset(0L));
        }
        return kotlin.Unit.INSTANCE;
    }
}
