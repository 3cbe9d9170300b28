// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures$default
// (Android Compose foundation only): the stand-in renderer has no pointer, so no drag comes and it returns.
package gestures;

public final class DragGestures {
    private DragGestures() {
    }

    public static Object detectDragGestures(pointer.PointerInputScope scope, Object onDragStart, Object onDragEnd, kotlin.jvm.functions.Function2 onDrag, coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
