// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the shrunk code calls it: a is
// the instance, a(modifier, alignment) is align, b(modifier) matchParentSize; named modifier
// elements (nothing is placed).
package androidx.compose.foundation.layout;

import b0.p_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align */
    public b0.AnyModifier a(p_2 modifier, Object alignment) {
        return modifier.with("align", alignment);
    }

    /** matchParentSize */
    public b0.AnyModifier b(p_2 modifier) {
        return modifier.with("matchParentSize", true);
    }
}
