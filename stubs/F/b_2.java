// Stand-in name for a CropKit lambda class (com.tanishranjan.cropkit, not served), by role: 5 is
// ImageCropper's pointer input block: it detects drags and sends each drag's offset (a boxed h0.b_2) to
// the controller as DragBy (the stand-in renderer has no pointer, so no drag comes).
package F;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class b_2 implements PointerInputEventHandler {
    private final int role;
    private final e5.b_2 controller;

    public b_2(int role, e5.b_2 controller) {
        this.role = role;
        this.controller = controller;
    }

    @Override
    public Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 onDrag = (change, offset) -> {
            controller.a(new image.crop.DragBy(((h0.b_2) offset).a));
            return kotlin.Unit.INSTANCE;
        };
        return gestures.DragGestures.detectDragGestures(scope, null, null, onDrag, continuation, 3);
    }
}
