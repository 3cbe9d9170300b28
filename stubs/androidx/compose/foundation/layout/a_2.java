// Stand-in for androidx.compose.foundation.layout.PaddingKt as the shrunk code calls it: g padding(all),
// i padding(horizontal, vertical) with the defaults mask, h without it, j padding(start, top, end,
// bottom), k the same with the defaults mask, a PaddingValues(horizontal, vertical) with the mask;
// merged with OffsetKt (e offset(block), f offset(x, y) with the mask), IntrinsicKt (c height(Min),
// l height(intrinsic size)) and AspectRatioKt (b aspectRatio(1, matchHeightConstraintsFirst)); named
// modifier elements.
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

    public static b0.AnyModifier h(p_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, 0);
    }

    public static b0.AnyModifier j(p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.with("padding", new float[] {start, top, end, bottom});
    }

    public static b0.AnyModifier k(p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static layout.Padding a(int defaults, float value) {
        return new layout.Padding((defaults & 1) != 0 ? 0f : value, (defaults & 2) != 0 ? 0f : value);
    }

    public static b0.AnyModifier e(p_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.with("offset", offset);
    }

    public static b0.AnyModifier f(p_2 modifier, float x, float y, int defaults) {
        return modifier.with("offset", new float[] {(defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y});
    }

    public static b0.AnyModifier c(p_2 modifier) {
        return l(modifier, "Min");
    }

    public static b0.AnyModifier l(p_2 modifier, Object intrinsicSize) {
        return modifier.with("height", intrinsicSize);
    }

    public static b0.AnyModifier b(p_2 modifier, boolean matchHeightConstraintsFirst) {
        // matchHeightConstraintsFirst is ignored; Compose uses it to try the height constraints
        // before the width ones.
        return modifier.with("aspectRatio", 1.0f);
    }
}
