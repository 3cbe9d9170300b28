// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a is graphicsLayer(block); the
// block is kept and not run (nothing is drawn).
package androidx.compose.ui.graphics;

import b0.p_2;

public final class a_2 {
    private a_2() {
    }

    public static b0.AnyModifier a(p_2 modifier, y5.k_2 block) {
        return modifier.with("graphicsLayer", block);
    }

    /** graphicsLayer(block) for a block typed as a plain Function1 */
    public static b0.AnyModifier a(p_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.with("graphicsLayer", block);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip) with the defaults mask: a named element (nothing is drawn). */
    public static b0.AnyModifier b(p_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape,
            boolean clip, int defaults) {
        // All arguments are dropped; the element carries none of the layer values.
        return modifier.with("graphicsLayer", null);
    }
}
