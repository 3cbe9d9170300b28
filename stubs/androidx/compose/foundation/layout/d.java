// Stand-in for androidx.compose.foundation.layout.SizeKt as the shrunk code calls it: each size
// modifier is a named modifier element (nothing is measured): d fillMaxSize, b fillMaxHeight,
// f fillMaxWidth (by fraction), h height, k size (in dp).
package androidx.compose.foundation.layout;

import b0.p_2;

public final class d {
    private d() {
    }

    public static b0.AnyModifier d(p_2 modifier, float fraction) {
        return modifier.with("fillMaxSize", fraction);
    }

    public static b0.AnyModifier b(p_2 modifier, float fraction) {
        return modifier.with("fillMaxHeight", fraction);
    }

    public static b0.AnyModifier f(p_2 modifier, float fraction) {
        return modifier.with("fillMaxWidth", fraction);
    }

    public static b0.AnyModifier h(p_2 modifier, float height) {
        return modifier.with("height", height);
    }

    public static b0.AnyModifier k(p_2 modifier, float size) {
        return modifier.with("size", size);
    }
}
