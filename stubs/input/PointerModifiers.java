// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (Android
// Compose only): a named modifier element that keeps the handler (no pointer events come here).
package input;

public final class PointerModifiers {
    /** Modifier.pointerInput(key, block) */
    public static b0.AnyModifier pointerInput(Object modifier, Object key, Object block) {
        // key is ignored, whereas Compose restarts the block when it changes.
        return b0.AnyModifier.of((modifier == null ? b0.m_2.b : (b0.p_2) modifier).with("pointerInput", block));
    }

    private PointerModifiers() {
    }
}
