// Stand-in for androidx.compose.foundation.layout.SizeKt under its readable names: hands on to the
// shrunk names in d.
package androidx.compose.foundation.layout;

import b0.p_2;

public final class SizeKt {
    private SizeKt() {
    }

    public static b0.AnyModifier fillMaxWidth(p_2 modifier, float fraction) {
        return d.f(modifier, fraction);
    }

    public static b0.AnyModifier fillMaxHeight(p_2 modifier, float fraction) {
        return d.b(modifier, fraction);
    }

    public static b0.AnyModifier fillMaxSize(p_2 modifier, float fraction) {
        return d.d(modifier, fraction);
    }

    public static b0.AnyModifier height(p_2 modifier, float height) {
        return d.h(modifier, height);
    }

    public static b0.AnyModifier width(p_2 modifier, float width) {
        return d.n(modifier, width);
    }
}
