// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (Android Compose UI only): c is
// onSizeChanged(callback), b onGloballyPositioned(callback), a named modifier element that keeps the callback (nothing is measured here,
// so it is not called).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned(callback), a named modifier element (nothing is laid out, so it is not called) */
    public static b0.AnyModifier b(b0.p_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.with("onGloballyPositioned", onPositioned);
    }

    public static b0.AnyModifier c(b0.p_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.with("onSizeChanged", onSizeChanged);
    }
}
