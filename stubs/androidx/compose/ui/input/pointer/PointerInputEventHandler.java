// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Android Compose UI only): the
// pointerInput block, run with the pointer scope; the stand-in renderer has no pointer, so it is kept.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation);
}
