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
}
