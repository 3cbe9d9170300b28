// Stand-in for androidx.compose.foundation.layout.PaddingKt as the shrunk code calls it: g padding(all),
// i padding(horizontal, vertical) with the defaults mask; named modifier elements.
package androidx.compose.foundation.layout;

import b0.p_2;

public final class a_2 {
    private a_2() {
    }

    public static b0.AnyModifier g(p_2 modifier, float all) {
        return modifier.with("padding", all);
    }

    public static b0.AnyModifier i(p_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.with("padding", new float[] {(defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical});
    }
}
