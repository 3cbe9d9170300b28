// Stand-in for androidx.compose.foundation.layout.SizeKt as the shrunk code calls it: each size
// modifier is a named modifier element (nothing is measured): d fillMaxSize, b fillMaxHeight,
// f fillMaxWidth (by fraction), h height, k size, n width (in dp); e, c, g the full fillMaxSize,
// fillMaxHeight, fillMaxWidth; i heightIn, o widthIn (min, max), l heightIn(min) with the defaults
// mask; p wrapContentHeight, q wrapContentWidth(alignment, unbounded).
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

    public static b0.AnyModifier n(p_2 modifier, float width) {
        return modifier.with("width", width);
    }

    public static b0.AnyModifier e(p_2 modifier) {
        return d(modifier, 1.0f);
    }

    public static b0.AnyModifier c(p_2 modifier) {
        return b(modifier, 1.0f);
    }

    public static b0.AnyModifier g(p_2 modifier) {
        return f(modifier, 1.0f);
    }

    public static b0.AnyModifier i(p_2 modifier, float min, float max) {
        return modifier.with("heightIn", new float[] {min, max});
    }

    public static b0.AnyModifier o(p_2 modifier, float min, float max) {
        return modifier.with("widthIn", new float[] {min, max});
    }

    public static b0.AnyModifier l(p_2 modifier, float min, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN);
    }

    public static b0.AnyModifier p(p_2 modifier) {
        return modifier.with("wrapContentHeight", null);
    }

    public static b0.AnyModifier q(p_2 modifier, Object alignment, boolean unbounded) {
        // The unbounded flag is dropped; in Compose, wrapContentWidth(unbounded = true) lets
        // content measure wider than the incoming max width.
        return modifier.with("wrapContentWidth", alignment);
    }
}
