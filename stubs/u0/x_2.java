// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Android Compose UI
// only): a is pointerInput(key, block), a named modifier element that keeps the block (the stand-in
// renderer has no pointer to run it with).
package u0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class x_2 {
    private x_2() {
    }

    /**
     * key is dropped and block never runs, unlike pointerInput.
     */
    public static b0.AnyModifier a(b0.p_2 modifier, Object key, PointerInputEventHandler block) {
        return modifier.with("pointerInput", block);
    }
}
