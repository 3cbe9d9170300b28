// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures$default
// (Android Compose foundation only): the drags come from a pointer.PointerFeed (a test or the start harness);
// with any other scope no drag comes and it returns.
package gestures;

public final class DragGestures {
    private DragGestures() {
    }

    /**
     * onDragStart and onDragEnd are never called, though the real detector calls them for each
     * drag.
     */
    public static Object detectDragGestures(pointer.PointerInputScope scope, Object onDragStart, Object onDragEnd, kotlin.jvm.functions.Function2 onDrag, coroutines.Continuation continuation, int mask) {
        if (!(scope instanceof pointer.PointerFeed)) {
            return kotlin.Unit.INSTANCE;
        }
        return pointer.PointerFeed.drags(scope, onDrag, continuation);
    }
}
