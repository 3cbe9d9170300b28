// Stand-in for androidx.compose.ui.draw.ClipKt: o is clip(shape), a named modifier element.
package a4;

import b0.p_2;

public final class b_2 {
    private b_2() {
    }

    public static p_2 o(p_2 modifier, Object shape) {
        return modifier.with("clip", shape);
    }
}
