// Stand-in name for a CropKit lambda class (com.tanishranjan.cropkit, not served), by role: 5 is
// ImageCropper's pointer input block: it detects drags and sends each drag's offset (a boxed h0.b_2) to
// the controller as DragBy (the drags a test or the start harness sends, see pointer.PointerFeed). Role 2 is
// NotesAndLanes' pointer input block: awaitPointerEventScope { with(InputEventProcessor(level)) { process() } }.
package F;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Runs InputEventProcessor for role 2 only when the scope is itself an AwaitPointerEventScope, and
 * otherwise returns at once, whereas Compose's awaitPointerEventScope always runs its block for
 * any PointerInputScope.
 */
public final class b_2 implements PointerInputEventHandler {
    private final int role;
    private final e5.b_2 controller;
    private final ru.obbetor.meldenor_re.level.LevelController level;

    public b_2(int role, e5.b_2 controller) {
        this.role = role;
        this.controller = controller;
        this.level = null;
    }

    public b_2(int role, ru.obbetor.meldenor_re.level.LevelController level) {
        this.role = role;
        this.controller = null;
        this.level = level;
    }

    @Override
    public Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation) {
        if (role == 2) {
            // Only a scope that delivers pointer events has an awaitPointerEventScope here.
            if (!(scope instanceof androidx.compose.ui.input.pointer.AwaitPointerEventScope)) {
                return kotlin.Unit.INSTANCE;
            }
            return new app.level.ui.InputEventProcessor(level).process((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, continuation);
        }
        kotlin.jvm.functions.Function2 onDrag = (change, offset) -> {
            controller.a(new image.crop.DragBy(((h0.b_2) offset).a));
            return kotlin.Unit.INSTANCE;
        };
        return gestures.DragGestures.detectDragGestures(scope, null, null, onDrag, continuation, 3);
    }
}
