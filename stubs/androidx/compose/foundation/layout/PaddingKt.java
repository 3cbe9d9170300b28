// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable names: hands on to the
// shrunk names in a_2 (padding with the defaults mask, PaddingValues).
package androidx.compose.foundation.layout;

import b0.p_2;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom) with the defaults mask */
    public static b0.AnyModifier padding(p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.k(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask */
    public static layout.Padding paddingValues(int defaults, float value) {
        return a_2.a(defaults, value);
    }
}
