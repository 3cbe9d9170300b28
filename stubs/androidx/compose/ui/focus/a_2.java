// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (Android Compose UI only): the node tree
// holds no focus, so onFocusChanged's callback is kept as an element; A0.G_2.type calls it as focused.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onFocusChanged(onFocusChanged) */
    public static b0.AnyModifier b(b0.p_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.with("focusChanged", onFocusChanged);
    }
}
