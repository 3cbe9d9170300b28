// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt as the shrunk code calls them:
// b background(color, shape), f clickable(interactionSource, onClick) and g clickable(onClickLabel,
// onClick) with the defaults mask, i combinedClickable(onClick, onLongClick); the click handler stays on the modifier so a test or the harness
// can tap the node.
package androidx.compose.foundation;

import b0.p_2;

public final class a_2 {
    private a_2() {
    }

    public static b0.AnyModifier b(p_2 modifier, long color, Object shape) {
        // The shape is dropped, where Compose draws the colour within it.
        return modifier.with("background", color);
    }

    /** background(brush) with the default shape; the brush is kept on the modifier */
    public static b0.AnyModifier a(p_2 modifier, i0.BrushValue brush) {
        return modifier.with("background", brush);
    }

    /** background(color) in the outlined (color, modifier) form */
    public static b0.AnyModifier c(long color, p_2 modifier) {
        return b(modifier, color, null);
    }

    /** padding(start, top, end, bottom): nothing is laid out, the modifier as it is */
    public static b0.AnyModifier j(p_2 modifier, float start, float top, float end, float bottom) {
        // No padding element is added, unlike Compose's padding, so the insets leave no trace on
        // the modifier.
        return b0.AnyModifier.of(modifier);
    }

    public static b0.AnyModifier f(p_2 modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier.with("click", onClick);
    }

    /** scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverseDirection, overscrollEffect): a named element (nothing scrolls) */
    public static b0.AnyModifier m(p_2 modifier, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource, boolean reverseDirection, Object overscrollEffect) {
        return modifier.with("scrollable", state);
    }

    /** a foundation modifier taken with all its defaults (mask 30), kept as a named element */
    public static b0.AnyModifier d(p_2 modifier, int defaults) {
        return modifier.with("foundationDefaults", defaults);
    }

    public static b0.AnyModifier g(p_2 modifier, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier.with("click", onClick);
    }

    /** combinedClickable(onClick, onLongClick) */
    public static b0.AnyModifier i(p_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return modifier.with("click", onClick).with("longClick", onLongClick);
    }
}
